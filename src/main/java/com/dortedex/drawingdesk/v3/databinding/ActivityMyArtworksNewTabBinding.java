/*
 * Turns the activity_my_artworks_new_tab layout into one object that holds a typed reference to
 * each of its named child views, plus its FrameLayout root. Callers either call inflate, which
 * builds the view tree and passes it to bind, or call bind directly with a tree that already
 * exists. bind finds each child by id in a fixed order and hands all of them to the private
 * constructor, which stores them in final fields. The object never changes after it is built, and
 * it has no state beyond these references. If any required view is missing, bind fails by throwing
 * an exception that names the missing id instead of returning an object with a null field.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot, while screen code
 * reads the public fields. The only way to get an instance is through bind, directly or through
 * inflate, so every field is set to a real view.
 */
public final class ActivityMyArtworksNewTabBinding implements ViewBinding {
    /**
     * Each public field is the view that bind found under the matching id. It is final and never
     * reassigned, so it keeps pointing at the same view object for the life of this binding.
     */
    @NonNull
    public final LottieAnimationView animLoading;
    @NonNull
    public final RelativeLayout artworksListContainer;
    @NonNull
    public final RelativeLayout btnBack;
    @NonNull
    public final RelativeLayout btnColoringDesk;
    @NonNull
    public final CardView btnCreateArtwork;
    @NonNull
    public final RelativeLayout btnDoodleDesk;
    @NonNull
    public final RelativeLayout btnKidsDesk;
    @NonNull
    public final RelativeLayout btnLocalArtworks;
    @NonNull
    public final RelativeLayout btnPhotoDesk;
    @NonNull
    public final RelativeLayout btnPlus;
    @NonNull
    public final CardView btnSignIn;
    @NonNull
    public final RelativeLayout btnSketchDesk;
    @NonNull
    public final RelativeLayout btnUploadedArtworks;
    @NonNull
    public final TextView createArtwork;
    @NonNull
    public final LinearLayout createDeskArtwork;
    @NonNull
    public final TextView deskName;
    @NonNull
    public final FrameLayout folderContainer;
    @NonNull
    public final RelativeLayout freezeLayout;
    /**
     * Each ImageView and its Selected partner are bound as separate views. The binding keeps no
     * selection state, so the caller decides which one of each pair is visible.
     */
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final ImageView imLocalArtworks;
    @NonNull
    public final ImageView imLocalArtworksSelected;
    @NonNull
    public final ImageView imPlus;
    @NonNull
    public final ImageView imUploadedArtworks;
    @NonNull
    public final ImageView imUploadedArtworksSelected;
    @NonNull
    public final LinearLayout noArtViewBottom;
    @NonNull
    public final RelativeLayout noArtViewTop;
    @NonNull
    public final TextView noArtworkTextView;
    @NonNull
    public final RelativeLayout noArtworkView;
    @NonNull
    public final LinearLayout noArtworkViewLandscape;
    @NonNull
    public final RelativeLayout noBackupArtViewTop;
    @NonNull
    public final RelativeLayout noSignInBackup;
    @NonNull
    public final LinearLayout noSignInBackupDataContainer;
    @NonNull
    public final FrameLayout progressView;
    /**
     * Only the RecyclerView instances are handed out here. No adapter or layout manager is
     * attached, so the caller must set these before any items appear.
     */
    @NonNull
    public final RecyclerView rvArtworksList;
    @NonNull
    public final RecyclerView rvBackupArtworksList;
    @NonNull
    public final RecyclerView rvBackupFoldersList;
    @NonNull
    public final RecyclerView rvFoldersList;
    /**
     * No refresh listener is set on this view here. Any refresh handling is wired up by whoever
     * holds the binding.
     */
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final CardView topToolContainer;
    @NonNull
    public final RelativeLayout topToolContainerBG;
    @NonNull
    public final TextView tvColoringDesk;
    @NonNull
    public final TextView tvDoodleDesk;
    @NonNull
    public final TextView tvFreeAccount;
    @NonNull
    public final TextView tvKidsDesk;
    @NonNull
    public final TextView tvPhotoDesk;
    @NonNull
    public final TextView tvSignIn;
    @NonNull
    public final TextView tvSketchDesk;
    /**
     * Private, unlike the child views, and exposed only through getRoot. It is the same object
     * passed to bind, cast to FrameLayout, so a different root type fails at that cast.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private so that only bind can build an instance, after it has checked every lookup. The
     * constructor itself checks nothing and only copies references. Because many parameters share
     * a type, such as RelativeLayout or TextView, a swapped argument would still compile but would
     * wire the wrong view.
     */
    private ActivityMyArtworksNewTabBinding(@NonNull FrameLayout rootView,
            @NonNull LottieAnimationView animLoading, @NonNull RelativeLayout artworksListContainer,
            @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnColoringDesk,
            @NonNull CardView btnCreateArtwork, @NonNull RelativeLayout btnDoodleDesk,
            @NonNull RelativeLayout btnKidsDesk, @NonNull RelativeLayout btnLocalArtworks,
            @NonNull RelativeLayout btnPhotoDesk, @NonNull RelativeLayout btnPlus,
            @NonNull CardView btnSignIn, @NonNull RelativeLayout btnSketchDesk,
            @NonNull RelativeLayout btnUploadedArtworks, @NonNull TextView createArtwork,
            @NonNull LinearLayout createDeskArtwork, @NonNull TextView deskName,
            @NonNull FrameLayout folderContainer, @NonNull RelativeLayout freezeLayout,
            @NonNull ImageView imBack, @NonNull ImageView imLocalArtworks,
            @NonNull ImageView imLocalArtworksSelected, @NonNull ImageView imPlus,
            @NonNull ImageView imUploadedArtworks, @NonNull ImageView imUploadedArtworksSelected,
            @NonNull LinearLayout noArtViewBottom, @NonNull RelativeLayout noArtViewTop,
            @NonNull TextView noArtworkTextView, @NonNull RelativeLayout noArtworkView,
            @NonNull LinearLayout noArtworkViewLandscape, @NonNull RelativeLayout noBackupArtViewTop,
            @NonNull RelativeLayout noSignInBackup, @NonNull LinearLayout noSignInBackupDataContainer,
            @NonNull FrameLayout progressView, @NonNull RecyclerView rvArtworksList,
            @NonNull RecyclerView rvBackupArtworksList, @NonNull RecyclerView rvBackupFoldersList,
            @NonNull RecyclerView rvFoldersList, @NonNull SwipeRefreshLayout swipeContainer,
            @NonNull CardView topToolContainer, @NonNull RelativeLayout topToolContainerBG,
            @NonNull TextView tvColoringDesk, @NonNull TextView tvDoodleDesk,
            @NonNull TextView tvFreeAccount, @NonNull TextView tvKidsDesk,
            @NonNull TextView tvPhotoDesk, @NonNull TextView tvSignIn,
            @NonNull TextView tvSketchDesk) {
        // The root is stored first, but the order of the assignments has no effect, because no
        // assignment reads another field.
        this.rootView = rootView;
        this.animLoading = animLoading;
        this.artworksListContainer = artworksListContainer;
        this.btnBack = btnBack;
        this.btnColoringDesk = btnColoringDesk;
        this.btnCreateArtwork = btnCreateArtwork;
        this.btnDoodleDesk = btnDoodleDesk;
        this.btnKidsDesk = btnKidsDesk;
        this.btnLocalArtworks = btnLocalArtworks;
        this.btnPhotoDesk = btnPhotoDesk;
        this.btnPlus = btnPlus;
        this.btnSignIn = btnSignIn;
        this.btnSketchDesk = btnSketchDesk;
        this.btnUploadedArtworks = btnUploadedArtworks;
        this.createArtwork = createArtwork;
        this.createDeskArtwork = createDeskArtwork;
        this.deskName = deskName;
        this.folderContainer = folderContainer;
        this.freezeLayout = freezeLayout;
        this.imBack = imBack;
        this.imLocalArtworks = imLocalArtworks;
        this.imLocalArtworksSelected = imLocalArtworksSelected;
        this.imPlus = imPlus;
        this.imUploadedArtworks = imUploadedArtworks;
        this.imUploadedArtworksSelected = imUploadedArtworksSelected;
        this.noArtViewBottom = noArtViewBottom;
        this.noArtViewTop = noArtViewTop;
        this.noArtworkTextView = noArtworkTextView;
        this.noArtworkView = noArtworkView;
        this.noArtworkViewLandscape = noArtworkViewLandscape;
        this.noBackupArtViewTop = noBackupArtViewTop;
        this.noSignInBackup = noSignInBackup;
        this.noSignInBackupDataContainer = noSignInBackupDataContainer;
        this.progressView = progressView;
        this.rvArtworksList = rvArtworksList;
        this.rvBackupArtworksList = rvBackupArtworksList;
        this.rvBackupFoldersList = rvBackupFoldersList;
        this.rvFoldersList = rvFoldersList;
        this.swipeContainer = swipeContainer;
        this.topToolContainer = topToolContainer;
        this.topToolContainerBG = topToolContainerBG;
        this.tvColoringDesk = tvColoringDesk;
        this.tvDoodleDesk = tvDoodleDesk;
        this.tvFreeAccount = tvFreeAccount;
        this.tvKidsDesk = tvKidsDesk;
        this.tvPhotoDesk = tvPhotoDesk;
        this.tvSignIn = tvSignIn;
        this.tvSketchDesk = tvSketchDesk;
    }

    /**
     * Returns the same root instance every time. This is the view to hand to setContentView or to
     * add to a container, and every public field is a descendant of it or the root itself.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the case without a parent. With a null parent, LayoutInflater creates no layout
     * params for the root from its XML attributes, so whatever later holds the view supplies them.
     */
    @NonNull
    public static ActivityMyArtworksNewTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyArtworksNewTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot set to false, even when the caller asked to attach.
        // The parent is still passed so that the root gets layout params suited to that parent,
        // and attaching is done separately below so that this method always has the layout root
        // itself to hand to bind.
        View root = inflater.inflate(R.layout.activity_my_artworks_new_tab, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly. The root is added as the parent's last child.
            parent.addView(root);
        }
        // Binding runs after the view is attached. If a lookup fails, the exception is thrown
        // while the inflated root stays inside parent.
        return bind(root);
    }

    /**
     * Accepts any view tree that already exists, as long as it contains every id below.
     * ViewBindings.findChildViewById searches that tree. Each result is assigned to a local
     * variable of a fixed type through a generic cast, so a view found under the right id but of a
     * different class fails with ClassCastException instead of the null path.
     */
    @NonNull
    public static ActivityMyArtworksNewTabBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the first missing view can be named in the error.
        int id;
        // Labeled block. A successful pass returns from inside it, so code after the block runs
        // only when some lookup returned null and a break jumped out. At that moment id still
        // holds the id that failed.
        missingId: {
            // Worked case: if anim_loading, artworksListContainer and btnBack are all found but
            // btnColoringDesk is not, the break happens right after id is set to
            // R.id.btnColoringDesk. The error message then names that id, even if later views are
            // also missing.
            id = R.id.anim_loading;
            LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
            if (animLoading == null) {
                break missingId;
            }

            id = R.id.artworksListContainer;
            RelativeLayout artworksListContainer = ViewBindings.findChildViewById(rootView, id);
            if (artworksListContainer == null) {
                break missingId;
            }

            id = R.id.btnBack;
            RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnColoringDesk;
            RelativeLayout btnColoringDesk = ViewBindings.findChildViewById(rootView, id);
            if (btnColoringDesk == null) {
                break missingId;
            }

            id = R.id.btnCreateArtwork;
            CardView btnCreateArtwork = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateArtwork == null) {
                break missingId;
            }

            id = R.id.btnDoodleDesk;
            RelativeLayout btnDoodleDesk = ViewBindings.findChildViewById(rootView, id);
            if (btnDoodleDesk == null) {
                break missingId;
            }

            id = R.id.btnKidsDesk;
            RelativeLayout btnKidsDesk = ViewBindings.findChildViewById(rootView, id);
            if (btnKidsDesk == null) {
                break missingId;
            }

            id = R.id.btnLocalArtworks;
            RelativeLayout btnLocalArtworks = ViewBindings.findChildViewById(rootView, id);
            if (btnLocalArtworks == null) {
                break missingId;
            }

            id = R.id.btnPhotoDesk;
            RelativeLayout btnPhotoDesk = ViewBindings.findChildViewById(rootView, id);
            if (btnPhotoDesk == null) {
                break missingId;
            }

            id = R.id.btnPlus;
            RelativeLayout btnPlus = ViewBindings.findChildViewById(rootView, id);
            if (btnPlus == null) {
                break missingId;
            }

            id = R.id.btnSignIn;
            CardView btnSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btnSignIn == null) {
                break missingId;
            }

            id = R.id.btnSketchDesk;
            RelativeLayout btnSketchDesk = ViewBindings.findChildViewById(rootView, id);
            if (btnSketchDesk == null) {
                break missingId;
            }

            id = R.id.btnUploadedArtworks;
            RelativeLayout btnUploadedArtworks = ViewBindings.findChildViewById(rootView, id);
            if (btnUploadedArtworks == null) {
                break missingId;
            }

            // The lookups follow the constructor's parameter order, not the layout's order. The
            // view reported is the first missing one in this sequence, which may not be the first
            // missing one in the XML.
            id = R.id.createArtwork;
            TextView createArtwork = ViewBindings.findChildViewById(rootView, id);
            if (createArtwork == null) {
                break missingId;
            }

            id = R.id.createDeskArtwork;
            LinearLayout createDeskArtwork = ViewBindings.findChildViewById(rootView, id);
            if (createDeskArtwork == null) {
                break missingId;
            }

            id = R.id.deskName;
            TextView deskName = ViewBindings.findChildViewById(rootView, id);
            if (deskName == null) {
                break missingId;
            }

            id = R.id.folderContainer;
            FrameLayout folderContainer = ViewBindings.findChildViewById(rootView, id);
            if (folderContainer == null) {
                break missingId;
            }

            id = R.id.freezeLayout;
            RelativeLayout freezeLayout = ViewBindings.findChildViewById(rootView, id);
            if (freezeLayout == null) {
                break missingId;
            }

            id = R.id.imBack;
            ImageView imBack = ViewBindings.findChildViewById(rootView, id);
            if (imBack == null) {
                break missingId;
            }

            id = R.id.imLocalArtworks;
            ImageView imLocalArtworks = ViewBindings.findChildViewById(rootView, id);
            if (imLocalArtworks == null) {
                break missingId;
            }

            id = R.id.imLocalArtworksSelected;
            ImageView imLocalArtworksSelected = ViewBindings.findChildViewById(rootView, id);
            if (imLocalArtworksSelected == null) {
                break missingId;
            }

            id = R.id.imPlus;
            ImageView imPlus = ViewBindings.findChildViewById(rootView, id);
            if (imPlus == null) {
                break missingId;
            }

            id = R.id.imUploadedArtworks;
            ImageView imUploadedArtworks = ViewBindings.findChildViewById(rootView, id);
            if (imUploadedArtworks == null) {
                break missingId;
            }

            id = R.id.imUploadedArtworksSelected;
            ImageView imUploadedArtworksSelected = ViewBindings.findChildViewById(rootView, id);
            if (imUploadedArtworksSelected == null) {
                break missingId;
            }

            // Each view in the empty-state group is required like every other view. If one is
            // missing, the whole binding fails instead of leaving that field null.
            id = R.id.noArtViewBottom;
            LinearLayout noArtViewBottom = ViewBindings.findChildViewById(rootView, id);
            if (noArtViewBottom == null) {
                break missingId;
            }

            id = R.id.noArtViewTop;
            RelativeLayout noArtViewTop = ViewBindings.findChildViewById(rootView, id);
            if (noArtViewTop == null) {
                break missingId;
            }

            id = R.id.noArtworkTextView;
            TextView noArtworkTextView = ViewBindings.findChildViewById(rootView, id);
            if (noArtworkTextView == null) {
                break missingId;
            }

            id = R.id.noArtworkView;
            RelativeLayout noArtworkView = ViewBindings.findChildViewById(rootView, id);
            if (noArtworkView == null) {
                break missingId;
            }

            id = R.id.noArtworkViewLandscape;
            LinearLayout noArtworkViewLandscape = ViewBindings.findChildViewById(rootView, id);
            if (noArtworkViewLandscape == null) {
                break missingId;
            }

            id = R.id.noBackupArtViewTop;
            RelativeLayout noBackupArtViewTop = ViewBindings.findChildViewById(rootView, id);
            if (noBackupArtViewTop == null) {
                break missingId;
            }

            id = R.id.noSignInBackup;
            RelativeLayout noSignInBackup = ViewBindings.findChildViewById(rootView, id);
            if (noSignInBackup == null) {
                break missingId;
            }

            id = R.id.noSignInBackupDataContainer;
            LinearLayout noSignInBackupDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (noSignInBackupDataContainer == null) {
                break missingId;
            }

            id = R.id.progressView;
            FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            // All four RecyclerViews are looked up one after another, each with its own id. Two
            // lists with the same id would both resolve to the first matching view.
            id = R.id.rvArtworksList;
            RecyclerView rvArtworksList = ViewBindings.findChildViewById(rootView, id);
            if (rvArtworksList == null) {
                break missingId;
            }

            id = R.id.rvBackupArtworksList;
            RecyclerView rvBackupArtworksList = ViewBindings.findChildViewById(rootView, id);
            if (rvBackupArtworksList == null) {
                break missingId;
            }

            id = R.id.rvBackupFoldersList;
            RecyclerView rvBackupFoldersList = ViewBindings.findChildViewById(rootView, id);
            if (rvBackupFoldersList == null) {
                break missingId;
            }

            id = R.id.rvFoldersList;
            RecyclerView rvFoldersList = ViewBindings.findChildViewById(rootView, id);
            if (rvFoldersList == null) {
                break missingId;
            }

            // A SwipeRefreshLayout is found by id like any other view. Its child views need ids of
            // their own, which are looked up separately in this list.
            id = R.id.swipeContainer;
            SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }

            id = R.id.topToolContainer;
            CardView topToolContainer = ViewBindings.findChildViewById(rootView, id);
            if (topToolContainer == null) {
                break missingId;
            }

            id = R.id.topToolContainerBG;
            RelativeLayout topToolContainerBG = ViewBindings.findChildViewById(rootView, id);
            if (topToolContainerBG == null) {
                break missingId;
            }

            id = R.id.tvColoringDesk;
            TextView tvColoringDesk = ViewBindings.findChildViewById(rootView, id);
            if (tvColoringDesk == null) {
                break missingId;
            }

            id = R.id.tvDoodleDesk;
            TextView tvDoodleDesk = ViewBindings.findChildViewById(rootView, id);
            if (tvDoodleDesk == null) {
                break missingId;
            }

            id = R.id.tvFreeAccount;
            TextView tvFreeAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeAccount == null) {
                break missingId;
            }

            id = R.id.tvKidsDesk;
            TextView tvKidsDesk = ViewBindings.findChildViewById(rootView, id);
            if (tvKidsDesk == null) {
                break missingId;
            }

            id = R.id.tvPhotoDesk;
            TextView tvPhotoDesk = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoDesk == null) {
                break missingId;
            }

            id = R.id.tvSignIn;
            TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
            if (tvSignIn == null) {
                break missingId;
            }

            // Last check. Once past it, every local variable is non-null, and that is what lets
            // the constructor's @NonNull parameters hold.
            id = R.id.tvSketchDesk;
            TextView tvSketchDesk = ViewBindings.findChildViewById(rootView, id);
            if (tvSketchDesk == null) {
                break missingId;
            }

            // The cast to FrameLayout happens only here, after every child was found. A root of
            // another type gets through all the lookups and then fails at this cast with
            // ClassCastException. The argument list must stay in step with the constructor's
            // parameters one for one.
            return new ActivityMyArtworksNewTabBinding((FrameLayout) rootView, animLoading,
                    artworksListContainer, btnBack, btnColoringDesk, btnCreateArtwork,
                    btnDoodleDesk, btnKidsDesk, btnLocalArtworks, btnPhotoDesk, btnPlus,
                    btnSignIn, btnSketchDesk, btnUploadedArtworks, createArtwork, createDeskArtwork,
                    deskName, folderContainer, freezeLayout, imBack, imLocalArtworks,
                    imLocalArtworksSelected, imPlus, imUploadedArtworks, imUploadedArtworksSelected,
                    noArtViewBottom, noArtViewTop, noArtworkTextView, noArtworkView,
                    noArtworkViewLandscape, noBackupArtViewTop, noSignInBackup,
                    noSignInBackupDataContainer, progressView, rvArtworksList, rvBackupArtworksList,
                    rvBackupFoldersList, rvFoldersList, swipeContainer, topToolContainer,
                    topToolContainerBG, tvColoringDesk, tvDoodleDesk, tvFreeAccount, tvKidsDesk,
                    tvPhotoDesk, tvSignIn, tvSketchDesk);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name,
        // with package, type and entry, so the message is readable. It throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise on bind and on both
        // inflate methods. Callers get no partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
