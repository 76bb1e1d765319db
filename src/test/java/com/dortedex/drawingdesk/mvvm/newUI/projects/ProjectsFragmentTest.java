/*
 * Exercises the projects screen through PagerMainActivity. openProjects() builds the activity,
 * opens the projects fragment and keeps its view in root; every other helper looks views up in
 * that root, so each test calls openProjects() before tapping anything. Artworks and folders are
 * created through SavedArtworksManager and FolderManager. Checks read state back from those
 * managers, from SharedPref's map of artwork paths to backup ids and from the files on disk.
 * Clicks go through tap(), which idles the main looper so posted work and dialogs appear, and
 * tapForDialog() returns the dialog a click showed so the next click can target it. The backup
 * tests write user and published-content records through FirebaseDatabase and read them back with
 * read().
 */
package com.dortedex.drawingdesk.mvvm.newUI.projects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.FragmentTags;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.alertDialogs.PortraitConfirmDialog;
import com.dortedex.drawingdesk.mvvm.ui.skd.SKDPortraitActivity;
import com.dortedex.drawingdesk.newUI.sketchDesk.NewSketchDeskActivity;
import com.dortedex.drawingdesk.sketchdesk.managers.Arts;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.ArtworkOptionsDialog;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.FolderOptionsDialog;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderManager;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderModel;
import com.dortedex.drawingdesk.v3.R;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * J37 projects screen (folders, local artworks, sign-in prompt for backups), J38 folders (new,
 * rename, duplicate, delete; the default folder refuses delete), J39 one artwork (rename, move,
 * delete, reopen in the desk with its gates), with the rule that these keep the SharedPref folder
 * list and artwork map consistent with the files; J40 back up to the cloud (Storage and Database
 * stand-ins) and restore, with the backup quota of free users and subscribers, the artwork zip
 * unzipping back to the same files, and a backup from another platform refused.
 */
public class ProjectsFragmentTest extends AppTest {
    /**
     * This is the application context the managers and SharedPref are given, so data created
     * before openProjects() is what the screen lists.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * activity and root are set by openProjects() and replaced on every call, so after a second
     * call the helpers act on the newly built activity.
     */
    private PagerMainActivity activity;
    private View root;

    private void openProjects() {
        // Marks the first launch as done before the activity is built, so it starts as on a later
        // launch.
        SharedPref.getInstance(context).putFirstLaunch(false);
        activity = Robolectric.buildActivity(PagerMainActivity.class, new Intent(context, PagerMainActivity.class)).setup().get();
        // Two seconds of main-looper idling let the work the activity posts at start run before
        // the projects fragment is opened.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity.openProjectsFragment();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The fragment is found by the tag it is added under. Its view is where every row, button
        // and list is looked up afterwards.
        root = activity.getSupportFragmentManager().findFragmentByTag(FragmentTags.PROJECT).getView();
    }

    private View row(int list, int position) {
        RecyclerView rv = root.findViewById(list);
        // Forces an exact 1080 by 4000 layout so rows beyond the visible area are bound too.
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder,
        // and reading itemView on that null would throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tap(View view) {
        view.performClick();
        // One second of idling lets handlers posted by the click run before the next step, such as
        // showing a dialog or updating an adapter.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Opens the move dialog from the first artwork's options, its folder list laid out. */
    private Dialog openMoveDialog() {
        // btnHamburger on the first artwork row opens the options dialog, and btnMoveTo in that
        // dialog opens the move dialog.
        ArtworkOptionsDialog options = (ArtworkOptionsDialog) tapForDialog(row(R.id.rvArtworksList, 0).findViewById(R.id.btnHamburger));
        Dialog move = tapForDialog(options.findViewById(R.id.btnMoveTo));
        RecyclerView choices = move.findViewById(R.id.rvFoldersList);
        // The move dialog's list gets the same forced layout as in row(), so callers can fetch its
        // holders at once.
        choices.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        choices.layout(0, 0, 800, 800);
        return move;
    }

    private Dialog tapForDialog(View view) {
        tap(view);
        // If the tap showed no dialog, this returns an older one. The default-folder check relies
        // on that to prove no confirm dialog appeared.
        return ShadowDialog.getLatestDialog();
    }

    private void rename(View row, String name) {
        // Idles first so the row that the Rename button switched into edit mode has its etMarquee
        // field ready.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        EditText field = row.findViewById(R.id.etMarquee);
        field.setText(name);
        // The name is committed through the field's Done editor action, as the keyboard would send
        // it, not through a button.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private ArrayList<FolderModel> folders() {
        // The list is read fresh on each call, so sizes and indexes reflect the latest create,
        // duplicate or delete.
        return FolderManager.getInstance(context).getAllMyArtworkFolders();
    }

    private Intent openArtworkInDesk() {
        tap(row(R.id.rvFoldersList, 0).findViewById(R.id.folderContainer));
        // Exactly one artwork must be listed in the first folder before its row is opened.
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.rvArtworksList)).getAdapter().getItemCount());
        tap(row(R.id.rvArtworksList, 0).findViewById(R.id.viewItem));
        // This is null when the tap starts no activity, which is how a refused reopen shows up to
        // callers.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneListsTheFoldersAndReopensAnArtworkInThePhoneDesk() {
        SaveArt art = SavedArtworksManager.getInstance(context).createArtwork(1);
        openProjects();
        // With no folder created, the list holds only the default folder, which is where
        // createArtwork put the artwork.
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.rvFoldersList)).getAdapter().getItemCount());
        Intent desk = openArtworkInDesk();
        assertEquals(SKDPortraitActivity.class.getName(), desk.getComponent().getClassName());
        assertEquals(art.getArtworkPath(), desk.getStringExtra("art"));
        // The default of true makes this fail if the extra is missing, so the desk must be told
        // explicitly that the artwork is not new.
        assertFalse(desk.getBooleanExtra("newArtwork", true));
    }

    /** Listing a folder's artworks reads each artwork file and leaves none of them open. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void listingAFoldersArtworksLeavesNoArtworkFileOpen() throws Exception {
        SaveArt art = SavedArtworksManager.getInstance(context).createArtwork(1);
        openProjects();
        tap(row(R.id.rvFoldersList, 0).findViewById(R.id.folderContainer));
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.rvArtworksList)).getAdapter().getItemCount());
        // This is the file the listing reads, made canonical so it can be compared with the
        // targets of open descriptors.
        File artwork = new File(art.getArtworkPath(), SavedArtworksManager.NEW_ARTWORK_NAME).getCanonicalFile();
        // On Linux, each entry under /proc/self/fd is a link to a file this process holds open;
        // none of them may resolve to the artwork file.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            assertFalse(artwork.equals(fd.getCanonicalFile()));
        }
    }

    /** An old-format artwork whose stored path is gone keeps its old file when its new one cannot be written. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void anOldFormatArtworkIsKeptWhenItsConversionCannotBeSaved() throws Exception {
        // Builds an artwork folder in the old layout: an artwork.art file holding a serialized
        // Arts object whose stored path points at a directory that does not exist.
        File folder = new File(context.getExternalFilesDir(null), "artworkes/Art_1");
        folder.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, "artwork.art")))) {
            out.writeObject(new Arts(1, 1, "/gone/Art_1/"));
        }
        openProjects();
        tap(row(R.id.rvFoldersList, 0).findViewById(R.id.folderContainer));
        // The old-format artwork is still listed despite its missing stored path.
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.rvArtworksList)).getAdapter().getItemCount());
        // the conversion runs on AsyncTask's serial executor, so this runs after it
        CountDownLatch converted = new CountDownLatch(1);
        AsyncTask.execute(converted::countDown);
        // Waits up to ten seconds for the queued task. Once it has run, the conversion has ended
        // and the old file must still be there.
        assertTrue(converted.await(10, TimeUnit.SECONDS));
        assertTrue(new File(folder, "artwork.art").exists());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletReopensInTheTabletDeskAndAsksSignedOutUsersToSignInForBackups() {
        SaveArt art = SavedArtworksManager.getInstance(context).createArtwork(1);
        openProjects();
        Intent desk = openArtworkInDesk();
        // The wide landscape configuration reopens artworks in NewSketchDeskActivity instead of
        // the phone desk.
        assertEquals(NewSketchDeskActivity.class.getName(), desk.getComponent().getClassName());
        assertEquals(art.getArtworkPath(), desk.getStringExtra("art"));
        tap(root.findViewById(R.id.btnBack));
        // No signIn() happens in this test, so the backup tab shows noSignInBackup and hides
        // folderContainer.
        tap(root.findViewById(R.id.btnUploadedArtworks));
        assertEquals(View.VISIBLE, root.findViewById(R.id.noSignInBackup).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.folderContainer).getVisibility());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void foldersAreCreatedRenamedDuplicatedAndDeletedWithTheirFiles() throws Exception {
        openProjects();
        // btnPlus opens the add dialog, whose btnNewFolder creates a folder. The list then holds
        // the default folder at 0 and the new one at 1.
        tapForDialog(root.findViewById(R.id.btnPlus)).findViewById(R.id.btnNewFolder).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, folders().size());
        FolderModel created = folders().get(1);
        File createdDir = new File(created.getFolderPath());
        assertEquals("folder1", createdDir.getName());
        assertTrue(createdDir.isDirectory());
        // Puts an artwork inside the new folder so the duplicate below has a file to copy.
        SavedArtworksManager.getInstance(context).createArtworkByFilePath(1, createdDir.getPath());

        FolderOptionsDialog options = (FolderOptionsDialog) tapForDialog(row(R.id.rvFoldersList, 1).findViewById(R.id.btnHamburger));
        tap(options.findViewById(R.id.btnRename));
        // rename() edits the same row that the Rename button put into edit mode.
        rename(row(R.id.rvFoldersList, 1), "Sketches");
        assertEquals("Sketches", folders().get(1).getFolderName());

        options = (FolderOptionsDialog) tapForDialog(row(R.id.rvFoldersList, 1).findViewById(R.id.btnHamburger));
        options.findViewById(R.id.btnDuplicate).performClick();
        // Three seconds of idling give time to copy the folder and its artwork.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(3, folders().size());
        FolderModel copy = folders().get(2);
        // The copy takes the renamed folder's name plus "_Copy" and the source's colour. It gets
        // its own artwork under its own path, while the source keeps its one artwork.
        assertEquals("Sketches_Copy", copy.getFolderName());
        assertEquals(created.getFolderColor(), copy.getFolderColor());
        ArrayList<SaveArt> copied = SavedArtworksManager.getInstance(context).getAllArtworksByFilePath(copy.getFolderPath());
        assertEquals(1, copied.size());
        assertTrue(copied.get(0).getArtworkPath().startsWith(copy.getFolderPath()));
        assertEquals(1, SavedArtworksManager.getInstance(context).getAllArtworksByFilePath(created.getFolderPath()).size());

        options = (FolderOptionsDialog) tapForDialog(row(R.id.rvFoldersList, 2).findViewById(R.id.btnHamburger));
        NewDDConfirmDialog confirm = (NewDDConfirmDialog) tapForDialog(options.findViewById(R.id.btnDelete));
        // btn2 is the confirming button of NewDDConfirmDialog. Deleting removes both the folder's
        // list entry and its directory.
        tap(confirm.findViewById(R.id.btn2));
        assertEquals(2, folders().size());
        assertFalse(new File(copy.getFolderPath()).exists());

        // the default folder cannot be deleted: its Delete button asks nothing and removes nothing
        options = (FolderOptionsDialog) tapForDialog(row(R.id.rvFoldersList, 0).findViewById(R.id.btnHamburger));
        assertTrue(options.isShowing());
        tap(options.findViewById(R.id.btnDelete));
        // The latest dialog is still the options dialog, so Delete on the default folder opened no
        // confirm dialog.
        assertEquals(options, ShadowDialog.getLatestDialog());
        assertEquals(2, folders().size());
    }

    /** The user creates two folders, deletes the first with a quick double tap on Yes: only that folder goes. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aDoubleTapOnYesDeletesOnlyTheChosenFolder() {
        openProjects();
        tapForDialog(root.findViewById(R.id.btnPlus)).findViewById(R.id.btnNewFolder).performClick();
        ShadowLooper.idleMainLooper();
        tapForDialog(root.findViewById(R.id.btnPlus)).findViewById(R.id.btnNewFolder).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, folders().size());
        // Records the path of the second new folder, which must survive the deletion of the first.
        String kept = folders().get(2).getFolderPath();

        FolderOptionsDialog options = (FolderOptionsDialog) tapForDialog(row(R.id.rvFoldersList, 1).findViewById(R.id.btnHamburger));
        NewDDConfirmDialog confirm = (NewDDConfirmDialog) tapForDialog(options.findViewById(R.id.btnDelete));
        // Two clicks with no idling between them, so the second lands before any work posted by
        // the first has run.
        confirm.findViewById(R.id.btn2).performClick();
        confirm.findViewById(R.id.btn2).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, folders().size());
        // The kept folder moves up to index 1, and both its directory and its list row remain.
        assertEquals(kept, folders().get(1).getFolderPath());
        assertTrue(new File(kept).isDirectory());
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.rvFoldersList)).getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void anArtworkIsRenamedMovedAndDeletedKeepingItsBackupLink() throws Exception {
        SaveArt art = SavedArtworksManager.getInstance(context).createArtwork(1);
        HashMap<String, String> backups = new HashMap<>();
        // The SharedPref map links an artwork path to a backup id. "published-1" is just an id
        // whose key must follow the artwork when it moves.
        backups.put(art.getArtworkPath(), "published-1");
        SharedPref.getInstance(context).setArtworkHashMap(backups);
        openProjects();
        tapForDialog(root.findViewById(R.id.btnPlus)).findViewById(R.id.btnNewFolder).performClick();
        ShadowLooper.idleMainLooper();
        FolderModel target = folders().get(1);

        tap(row(R.id.rvFoldersList, 0).findViewById(R.id.folderContainer));
        ArtworkOptionsDialog options = (ArtworkOptionsDialog) tapForDialog(row(R.id.rvArtworksList, 0).findViewById(R.id.btnHamburger));
        tap(options.findViewById(R.id.btnRename));
        rename(row(R.id.rvArtworksList, 0), "Harbour");
        // Renaming changes the stored name of the artwork at its unchanged path.
        assertEquals("Harbour", SavedArtworksManager.getInstance(context).getArtwork(art.getArtworkPath()).getArtworkName());

        Dialog move = openMoveDialog();
        RecyclerView choices = move.findViewById(R.id.rvFoldersList);
        // Two folders exist but the move dialog offers only one, the new target folder, as the
        // choice at position 0.
        assertEquals(1, choices.getAdapter().getItemCount());
        choices.findViewHolderForAdapterPosition(0).itemView.performClick();
        move.findViewById(R.id.btnMove).performClick();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // The expected new path is the target folder path, then the artwork's directory name, then
        // a slash. This assumes getFolderPath() already ends with a separator.
        String moved = target.getFolderPath() + new File(art.getArtworkPath()).getName() + "/";
        assertFalse(new File(art.getArtworkPath()).exists());
        assertEquals("Harbour", SavedArtworksManager.getInstance(context).getArtwork(moved).getArtworkName());
        assertEquals(moved, SavedArtworksManager.getInstance(context).getArtwork(moved).getArtworkPath());
        // The backup id is now keyed by the new path, and the old key is gone.
        assertEquals("published-1", SharedPref.getInstance(context).getArtworkHashMap().get(moved));
        assertFalse(SharedPref.getInstance(context).getArtworkHashMap().containsKey(art.getArtworkPath()));

        tap(root.findViewById(R.id.btnBack));
        tap(row(R.id.rvFoldersList, 1).findViewById(R.id.folderContainer));
        options = (ArtworkOptionsDialog) tapForDialog(row(R.id.rvArtworksList, 0).findViewById(R.id.btnHamburger));
        NewDDConfirmDialog confirm = (NewDDConfirmDialog) tapForDialog(options.findViewById(R.id.btnDelete));
        tap(confirm.findViewById(R.id.btn2));
        // Deleting from the target folder removes the directory, the backup link and the list row.
        assertFalse(new File(moved).exists());
        assertTrue(SharedPref.getInstance(context).getArtworkHashMap().isEmpty());
        assertEquals(0, ((RecyclerView) root.findViewById(R.id.rvArtworksList)).getAdapter().getItemCount());
    }

    /** The user double-taps the target folder in the move dialog: no crash, and the artwork moves there. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aDoubleTapOnAFolderInTheMoveDialogStillMovesTheArtwork() {
        SaveArt art = SavedArtworksManager.getInstance(context).createArtwork(1);
        openProjects();
        tapForDialog(root.findViewById(R.id.btnPlus)).findViewById(R.id.btnNewFolder).performClick();
        ShadowLooper.idleMainLooper();
        FolderModel target = folders().get(1);

        tap(row(R.id.rvFoldersList, 0).findViewById(R.id.folderContainer));
        Dialog move = openMoveDialog();
        RecyclerView choices = move.findViewById(R.id.rvFoldersList);
        View folder = choices.findViewHolderForAdapterPosition(0).itemView;
        // The same choice is clicked twice before btnMove is pressed.
        folder.performClick();
        folder.performClick();
        move.findViewById(R.id.btnMove).performClick();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // The artwork's directory now sits under the target folder and no longer exists at its old
        // path.
        assertTrue(new File(target.getFolderPath() + new File(art.getArtworkPath()).getName()).isDirectory());
        assertFalse(new File(art.getArtworkPath()).exists());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void reopenIsRefusedForAnOldFormatArtworkUntilOpenedAsImageAndForALockedMasterClass() throws Exception {
        SaveArt art = SavedArtworksManager.getInstance(context).createArtwork(1);
        // an artwork saved by an older version has no reopenAsImage field and reads back as true
        File json = new File(art.getArtworkPath(), "artwork");
        String text = new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8);
        // Removing this key, together with its trailing comma, from the saved JSON file "artwork"
        // reproduces the older record.
        Files.write(json.toPath(), text.replace("\"reopenAsImage\":false,", "").getBytes(StandardCharsets.UTF_8));
        openProjects();
        // The reopen is refused: no activity starts, and a warning dialog stays on screen.
        assertNull(openArtworkInDesk());
        NewDDConfirmDialog warning = (NewDDConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        tap(warning.findViewById(R.id.btn2));
        // Confirming the warning with btn2 opens the artwork in the phone desk anyway.
        assertEquals(SKDPortraitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // a master-class artwork of a class neither unlocked nor subscribed stays closed
        SaveArt masterClass = SavedArtworksManager.getInstance(context).createArtwork(1);
        masterClass.setMasterClassProfileId("MC_PROFILE_1");
        SavedArtworksManager.getInstance(context).saveArtwork(masterClass);
        activity.onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The activity is closed and then rebuilt by openProjects(), so the artwork list is loaded
        // again with the saved master-class id.
        activity.finish();
        openProjects();
        tap(row(R.id.rvFoldersList, 0).findViewById(R.id.folderContainer));
        tap(row(R.id.rvArtworksList, 0).findViewById(R.id.viewItem));
        // No desk is started for the tapped first row.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // ---- J40 backup and restore ----

    /** The user as a sign-in leaves them: the stored user id and the user record with its backup count. */
    private void signIn(String uid, int backups) {
        // Stores the user id and writes the user record at USER_MANAGEMENT/USERS/<uid>. Its
        // PUBLISHED_NO is the counter the backup tests read back after uploading.
        SharedPref.getInstance(context).setFirebaseUserID(uid);
        Map<String, Object> user = new HashMap<>();
        user.put("NAME", "Ada");
        user.put("EMAIL", uid + "@mail.example");
        user.put("PUBLISHED_NO", backups);
        FirebaseDatabase.getInstance().getReference("USER_MANAGEMENT/USERS/" + uid).setValue(user);
    }

    private Object read(String path) {
        // A one-element array is used because the anonymous listener can only capture effectively
        // final locals.
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Idles the main looper so the single-value callback is delivered. If it never arrives, or
        // onCancelled fires, the method returns null.
        ShadowLooper.idleMainLooper();
        return value[0];
    }

    private SaveArt drawnArtwork() throws Exception {
        SaveArt art = SavedArtworksManager.getInstance(context).createArtwork(1);
        // A 64 by 48 bitmap filled with one colour gives the artwork a real PNG thumbnail.
        // art.getArtworkPath() is expected to end with a separator, since "thumb.png" is appended
        // without one.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 40, 90));
        try (FileOutputStream out = new FileOutputStream(art.getArtworkPath() + "thumb.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        new File(art.getArtworkPath(), "save").mkdirs();
        // A four-byte layer file inside a save subfolder adds a nested file whose bytes must
        // survive the backup zip unchanged.
        Files.write(new File(art.getArtworkPath(), "save/temp-saved-layer0.png").toPath(), new byte[]{1, 2, 3, 4});
        return art;
    }

    private void upload() {
        tap(row(R.id.rvFoldersList, 0).findViewById(R.id.folderContainer));
        ArtworkOptionsDialog options = (ArtworkOptionsDialog) tapForDialog(row(R.id.rvArtworksList, 0).findViewById(R.id.btnHamburger));
        NewDDConfirmDialog confirm = (NewDDConfirmDialog) tapForDialog(options.findViewById(R.id.btnUpload));
        tap(confirm.findViewById(R.id.btn2));
        // Three seconds of idling let the upload finish its writes before the caller checks them.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    /** Relative path -> bytes of every file under dir, the artwork record left out (the app rewrites it). */
    private static Map<String, String> files(File dir, String prefix, Map<String, String> into) throws Exception {
        // Recurses into subfolders, extending the prefix with each folder name and a slash, which
        // is the same form as zip entry names.
        for (File f : dir.listFiles()) {
            if (f.isDirectory()) {
                files(f, prefix + f.getName() + "/", into);
            } else if (!f.getName().equals("artwork")) {
                // Bytes are kept as Arrays.toString text, so two maps compare by content with
                // equals, and a failure prints readable values.
                into.put(prefix + f.getName(), java.util.Arrays.toString(Files.readAllBytes(f.toPath())));
            }
        }
        return into;
    }

    /** The phone user exports an artwork to Twitter, which is not installed: Install on the prompt opens its store page. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void installOnTheMissingAppPromptOfAnExportOpensTheStorePage() throws Exception {
        drawnArtwork();
        // as the splash stores the window: the long side as width on phones
        SharedPref.getInstance(context).putWidth(891 * 3);
        SharedPref.getInstance(context).putHeight(411 * 3);
        openProjects();
        tap(row(R.id.rvFoldersList, 0).findViewById(R.id.folderContainer));
        ArtworkOptionsDialog options = (ArtworkOptionsDialog) tapForDialog(row(R.id.rvArtworksList, 0).findViewById(R.id.btnHamburger));
        Dialog export = tapForDialog(options.findViewById(R.id.btnExportArtworks));
        // Picking the export target for an app missing on this device opens PortraitConfirmDialog
        // instead of sharing.
        Dialog prompt = tapForDialog(export.findViewById(R.id.btnTwitterPortrait));
        assertTrue(prompt instanceof PortraitConfirmDialog);
        // btn2 is the Install choice. The next started intent must be an ACTION_VIEW of that app's
        // store page.
        tap(prompt.findViewById(R.id.btn2));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.twitter.android", store.getDataString());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void anArtworkIsBackedUpAndRestoredWithTheSameFilesWhileAnotherPlatformsBackupIsRefused() throws Exception {
        signIn("backup-user-1", 0);
        // Writes a backup record from another platform for the same user before the upload, so the
        // backup list later holds two entries.
        Map<String, Object> ios = new HashMap<>();
        ios.put("PLATFORM", "IOS");
        ios.put("PUBLISHED_TYPE", "USER_SPECIFIC");
        ios.put("PUBLISHED_USER_ID", "backup-user-1");
        ios.put("MODE", "DDProjectTypeSKD");
        ios.put("TITLE", "From an iPad");
        ios.put("PUBLISHED_DATE", 1000L);
        FirebaseDatabase.getInstance().getReference("USER_MANAGEMENT/PUBLISHED_CONTENTS/ios-backup-1").setValue(ios);
        SaveArt art = drawnArtwork();
        // Takes a snapshot of the artwork's files before the upload, to compare with both the zip
        // and the restored copy.
        Map<String, String> original = files(new File(art.getArtworkPath()), "", new TreeMap<>());
        openProjects();
        upload();

        // The upload links the local artwork path to the new backup id in SharedPref.
        String id = SharedPref.getInstance(context).getArtworkHashMap().get(art.getArtworkPath());
        assertNotNull(id);
        assertEquals(art.getArtworkName(), read("USER_MANAGEMENT/PUBLISHED_CONTENTS/" + id + "/TITLE"));
        assertEquals("ANDROID", read("USER_MANAGEMENT/PUBLISHED_CONTENTS/" + id + "/PLATFORM"));
        // Whole numbers come back from the database as Long, so the counter is compared with 2L.
        assertEquals(2L, read("USER_MANAGEMENT/USERS/backup-user-1/PUBLISHED_NO"));
        // The uploaded files sit under PublishedContents/<id> below FirebaseStorage.standInRoot():
        // the full image, a 600 thumbnail and the zipped project.
        File stored = new File(FirebaseStorage.standInRoot(), "PublishedContents/" + id);
        assertTrue(new File(stored, "original.png").isFile());
        assertTrue(new File(stored, "thumbnail600.jpg").isFile());
        Map<String, String> zipped = new TreeMap<>();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(new File(stored, "project")))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // transferTo reads the current entry to its end, so each entry's bytes are
                // collected before getNextEntry moves on.
                zip.transferTo(bytes);
                if (!e.isDirectory() && !e.getName().equals("artwork")) {
                    zipped.put(e.getName(), java.util.Arrays.toString(bytes.toByteArray()));
                }
            }
        }
        // The zip must hold the same relative paths and bytes as the artwork folder, leaving aside
        // the record file.
        assertEquals(original, zipped);

        // the local copy is deleted, then the backup is opened from the backup tab
        ArtworkOptionsDialog options = (ArtworkOptionsDialog) tapForDialog(row(R.id.rvArtworksList, 0).findViewById(R.id.btnHamburger));
        tap(((NewDDConfirmDialog) tapForDialog(options.findViewById(R.id.btnDelete))).findViewById(R.id.btn2));
        assertFalse(new File(art.getArtworkPath()).exists());
        tap(root.findViewById(R.id.btnUploadedArtworks));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(row(R.id.rvBackupFoldersList, 0).findViewById(R.id.folderContainer));
        // Both backups are listed: the one just made and the one from the other platform.
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.rvBackupArtworksList)).getAdapter().getItemCount());
        tap(row(R.id.rvBackupArtworksList, 0).findViewById(R.id.viewItem));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent desk = shadowOf(activity).getNextStartedActivity();
        // The restore goes to artworkes/<backup id>/ under the external files directory, not back
        // to the deleted path.
        String restored = new File(new File(context.getExternalFilesDir(null), "artworkes"), id).getPath() + "/";
        assertEquals(restored, desk.getStringExtra("art"));
        // The restored files match the pre-upload snapshot, and the restored path is linked to the
        // same backup id.
        assertEquals(original, files(new File(restored), "", new TreeMap<>()));
        assertEquals(art.getArtworkName(), SavedArtworksManager.getInstance(context).getArtwork(restored).getArtworkName());
        assertEquals(id, SharedPref.getInstance(context).getArtworkHashMap().get(restored));

        // Row 1 is the other platform's backup. Opening it shows DEVICE_NOT_COMPATIBLE and starts
        // nothing.
        tap(row(R.id.rvBackupArtworksList, 1).findViewById(R.id.viewItem));
        NewDDConfirmDialog refused = (NewDDConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        assertEquals(context.getString(R.string.DEVICE_NOT_COMPATIBLE), ((android.widget.TextView) refused.findViewById(R.id.message)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void aFreeUserAtTheBackupQuotaIsOfferedASubscriptionWhileASubscriberBacksUp() throws Exception {
        // The user is signed in with 5 backups already counted and no subscription.
        signIn("backup-user-2", 5);
        SaveArt art = drawnArtwork();
        openProjects();
        upload();
        NewDDConfirmDialog limit = (NewDDConfirmDialog) ShadowDialog.getLatestDialog();
        // The upload is stopped with EXCEED_STORAGE_LIMIT, and btn1 on that dialog opens the
        // subscription dialog.
        assertEquals(context.getString(R.string.EXCEED_STORAGE_LIMIT), ((android.widget.TextView) limit.findViewById(R.id.message)).getText().toString());
        tap(limit.findViewById(R.id.btn1));
        assertTrue(activity.subscriptionController.isSubDialogVisible());
        // Nothing was uploaded: there is no backup link and the counter is still 5.
        assertTrue(SharedPref.getInstance(context).getArtworkHashMap().isEmpty());
        assertEquals(5L, read("USER_MANAGEMENT/USERS/backup-user-2/PUBLISHED_NO"));

        // as the app stores it after a successful purchase
        SharedPref.getInstance(context).setSubscriptionStatus(true);
        // The folder is still open from upload(), so the artwork row is tapped directly.
        ArtworkOptionsDialog options = (ArtworkOptionsDialog) tapForDialog(row(R.id.rvArtworksList, 0).findViewById(R.id.btnHamburger));
        tap(((NewDDConfirmDialog) tapForDialog(options.findViewById(R.id.btnUpload))).findViewById(R.id.btn2));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNotNull(SharedPref.getInstance(context).getArtworkHashMap().get(art.getArtworkPath()));
        // With the subscription flag set, the same upload goes through and the counter rises from
        // 5 to 6.
        assertEquals(6L, read("USER_MANAGEMENT/USERS/backup-user-2/PUBLISHED_NO"));
    }
}
