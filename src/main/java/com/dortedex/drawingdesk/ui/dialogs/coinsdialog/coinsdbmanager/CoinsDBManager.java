/*
 * Turns one-time Firebase snapshots from CoinsFirDBManager into typed models for the free-coins
 * dialog. Each public method asks CoinsFirDBManager for one node and maps the snapshot with
 * DataSnapshot.getValue into SpecialModel, OffersModel or FreeCoinsOptionsModel. It then hands the
 * result to the caller's listener, and a cancelled read is forwarded unchanged. Results arrive
 * asynchronously, so callers must act inside the listener rather than after the call returns. The
 * class is a lazily created singleton holding the shared CoinsFirDBManager instance.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.coinsdbmanager;

import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.downloadmanager.FirManagerListener;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.freecoins.FreeCoinsOptionsModel;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.offers.OffersModel;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.special.SpecialModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;
import java.util.Collections;

public class CoinsDBManager {
    private CoinsFirDBManager coinsFirDBManager;
    private static CoinsDBManager instance;

    private CoinsDBManager() {
        coinsFirDBManager = CoinsFirDBManager.getInstance();
    }

    public static CoinsDBManager getInstance() {
        if (instance != null) return instance;
        return instance = new CoinsDBManager();
    }

    /**
     * Maps the whole SPECIAL node to a single SpecialModel and passes it on as is; getValue yields
     * null when the node holds no value.
     */
    public void getSpecials(DBManagerResponseListener<SpecialModel> dbManagerResponseListener) {
        coinsFirDBManager.getSpecialSnapshot(new FirManagerListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                SpecialModel specialModel = dataSnapshot.getValue(SpecialModel.class);
                dbManagerResponseListener.onDataLoaded(specialModel);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                dbManagerResponseListener.onCancelled(databaseError);
            }
        });
    }

    /**
     * Maps every child of OFFERS to an OffersModel and sorts the list by ORDER_INDEX, ascending,
     * before delivering it.
     */
    public void getOffersList(DBManagerListener<OffersModel> dbManagerListener) {
        coinsFirDBManager.getOffersSnapshot(new FirManagerListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ArrayList<OffersModel> list = new ArrayList<>();

                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    list.add(snapshot.getValue(OffersModel.class));
                }
                // Null entries go to the end, so ORDER_INDEX values 3, 1, null, 2 come out as 1,
                // 2, 3, null.
                Collections.sort(list, (m1, m2) -> {
                    if (m1 == null && m2 == null) return 0;
                    if (m1 == null) return 1;
                    if (m2 == null) return -1;

                    return m1.getORDER_INDEX() - m2.getORDER_INDEX();
                });

                dbManagerListener.onDataLoaded(list);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                dbManagerListener.onCancelled(databaseError);
            }
        });
    }

    /**
     * Maps each child of OPTIONS to a FreeCoinsOptionsModel and keeps the order in which the
     * snapshot returns its children, with no sorting.
     */
    public void getOptionsList(DBManagerListener<FreeCoinsOptionsModel> dbManagerListener) {
        coinsFirDBManager.getOptionsSnapshot(new FirManagerListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ArrayList<FreeCoinsOptionsModel> list = new ArrayList<>();

                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    list.add(snapshot.getValue(FreeCoinsOptionsModel.class));
                }

                dbManagerListener.onDataLoaded(list);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                dbManagerListener.onCancelled(databaseError);
            }
        });
    }


}
