/*
 * Hosts a native drawing canvas inside an openFrameworks activity and passes the app's brush,
 * layer, background and undo commands to the static native calls on ADEView. The canvas is built
 * once, on the first window-focus change, from the width and height fields, with the height
 * snapped down to a power of two when it is only slightly above one. Pan and zoom gestures go to
 * the native view, and the resulting translation is reported through the overridable
 * onCanvasZoomPan hook. A white overlay covers the canvas while GL is loading and fades out when
 * onGlChange reports the load. Across pause and resume the activity unregisters and re-registers
 * its broadcast receiver, re-adds itself as an observer, and clears the cache directory.
 */
package com.dortedex.drawingdesk;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cc.openframeworks.OFActivity;
import cc.openframeworks.OFAndroid;

import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.fileiomanager.FileIOManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.observers.ObservableObject;
import com.dortedex.drawingdesk.observers.SubscriptionStatusReceiver;
import com.dortedex.drawingdesk.v3.R;

import java.io.File;
import java.util.Observable;
import java.util.Observer;

public class ADEActivity extends OFActivity implements Observer {
    /**
     * Static, so it is shared by every instance of the activity; onGlChange sets it and
     * addLoadingOverlay reads it to decide whether a new overlay starts hidden.
     */
    protected static boolean glLoaded = false;
    private FileIOManager iom;
    /**
     * Canvas size in pixels; the first focus change reads these as they stand and may shrink both
     * before building the canvas.
     */
    public int width;
    public int height;
    OFAndroid ofApp;
    protected String savePath = null;
    /**
     * Guards onWindowFocusChanged so the canvas is built only once; it stays false if creation
     * throws, so the next focus change tries again.
     */
    boolean canvasCreated= false;
    /**
     * True while a pan or zoom gesture is still running, that is, until a callback arrives with
     * state 2.
     */
    boolean panning= false;
    boolean zooming= false;
    private Dialog progressDialog;
    private View overlay = null;
    /**
     * Deletes depth-first, because File.delete fails on a directory that still has entries; it
     * returns false at the first child that cannot be removed and leaves the remaining entries in
     * place.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }

        return dir.delete();
    }
    private SubscriptionStatusReceiver receiver;
    private IntentFilter intentFilter;
    public  SubscriptionManager subscriptionManager;
    private DBManager dbManager;
    private SharedPref sharedPref;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Hands the save path to the native view only when a canvas already exists and a path has
        // been set.
        if (canvasCreated && savePath != null) {
            ADEView.setDocumentPath(savePath);
        }



        receiver = new SubscriptionStatusReceiver();
        intentFilter = new IntentFilter("SOME_ACTION");
        registerReceiver();

        // Registered here and again in onResume, because onPause removes it.
        ObservableObject.getInstance().addObserver(this);
        iom = new FileIOManager(this);
        subscriptionManager = new SubscriptionManager(this);
        dbManager = DBManager.getInstance();
        sharedPref = SharedPref.getInstance(this);



    }

    /**
     * On API 33 and later the receiver is registered with RECEIVER_NOT_EXPORTED, so broadcasts
     * from other apps do not reach it.
     */
    private void registerReceiver() {
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(this.receiver, this.intentFilter, Context.RECEIVER_NOT_EXPORTED);
            return;
        }
        registerReceiver(this.receiver, this.intentFilter);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        enableFullScreen();
        if(!canvasCreated){
            try{
                // Each canvas build starts with an empty cache directory.
                clearApplicationData();

                // Throws ClassNotFoundException if the package's R$id class is missing; the catch
                // below then leaves canvasCreated false.
                Class.forName(this.getPackageName() + ".R$id");
                float newWinHeightF = (float)this.height;
                // Largest power of two not above the height, found from the integer part of log2.
                // For example, a height of 1100 gives log2 ≈ 10.1, so 1024.
                int currentPow2 = (int)Math.pow(2.0D, (double)((int)(Math.log((double)newWinHeightF) / Math.log(2.0D))));
                float scaleFactor = (float)newWinHeightF / (float)currentPow2;
                // Only heights within 8% above a power of two are scaled. For 1100, the factor
                // 1100/1024 ≈ 1.074 shrinks the height to 1024 and divides the width by the same
                // amount. For 1920, the factor 1.875 is reset to 1, and an exact power of two
                // gives 1, which fails the strict > test.
                if (scaleFactor > 1.0F && scaleFactor < 1.08) {
                    newWinHeightF /= scaleFactor;
                    width = (int)((float)width / scaleFactor);
                    this.height = (int)newWinHeightF;
                } else {
                    scaleFactor = 1.0F;
                }
                createCanvas(width, this.height,  scaleFactor);
                if (this.savePath != null) {
                    ADEView.setDocumentPath(this.savePath);
                }

                canvasCreated = true;
            }
            catch(Exception ex){
                ex.printStackTrace();
            }

            return;
        }




    }

    /**
     * Same power-of-two snapping as the first canvas build, but from an explicit size; the fields
     * keep the unscaled w and h, and only the size passed to createCanvas is scaled.
     */
    public void resizeCanvas(int w,int h){
        try{
            width=w;
            height=h;
            clearApplicationData();

            Class.forName(this.getPackageName() + ".R$id");
            float newWinHeightF = (float)h;
            int currentPow2 = (int)Math.pow(2.0D, (double)((int)(Math.log((double)newWinHeightF) / Math.log(2.0D))));
            float scaleFactor = (float)newWinHeightF / (float)currentPow2;

            if (scaleFactor > 1.0F && scaleFactor < 1.08) {
                newWinHeightF /= scaleFactor;
                w = (int)((float)w / scaleFactor);
                h = (int)newWinHeightF;
            } else {
                scaleFactor = 1.0F;
            }

            createCanvas(w, h,  scaleFactor);
            if (this.savePath != null) {
                ADEView.setDocumentPath(this.savePath);
            }

            canvasCreated= true;
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Implemented in the native library; it receives the already-scaled size and the factor that
     * was applied.
     */
    static public native void createCanvas(int w, int h, float scaleFactor);


    protected void initDrawingView(){
        String packageName = getPackageName();
        ofApp = new OFAndroid(packageName,this);
    }

    @Override
    public void onDetachedFromWindow() {
        ofApp = null;
        System.gc();
    }

    @Override
    protected void onPause(){
        super.onPause();
        // The native app is paused before the cache is cleared and the receiver removed; onResume
        // undoes these steps in the opposite direction.
        ofApp.pause();
        clearApplicationData();
        unregisterReceiver(receiver);
        ObservableObject.getInstance().removeObservableObject();
    }

    @Override
    protected void onResume(){
        super.onResume();
        // The native resume runs 100 ms later on this thread's looper, not inside onResume itself.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ofApp.resume();
                return;
            }
        }, 100);




        ObservableObject.getInstance().addObserver(this);
        registerReceiver();


    }


    @Override
    public boolean onKeyDown(int key, KeyEvent event) {
        // The native side sees each key first; the default handling runs only when it does not
        // consume the key.
        if(OFAndroid.keyDown(key, event)) return true;
        return super.onKeyDown(key, event);
    }


    @Override
    public boolean onKeyUp(int key, KeyEvent event) {
        if(OFAndroid.keyUp(key, event)) return true;
        return super.onKeyUp(key, event);
    }


    @Override
    public void onPan(MotionEvent start, MotionEvent end, float x, float y, int state) {
        //state 2: ended

        ADEView.pan(start.getX(),start.getY(),-x,-y ,state);
        panning = (state!=2);

        // The hook is empty here, so the native translation has no effect unless this method is
        // overridden.
        onCanvasZoomPan(ADEView.getCanvasTranslation(), state);

    }


    @Override
    public void onZoom(Point p, float scale, int state) {

        //state 2: ended

        ADEView.zoom(p.x,p.y, scale,state);
        zooming = (state!=2);
        onCanvasZoomPan(ADEView.getCanvasTranslation(), state);

    }


    @Override
    public void onRotate(float angle, float x, float y, int state) {

        // Rotation is forwarded without updating any gesture flag or calling the zoom/pan hook.
        ADEView.rotate(angle,x,y,state);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
       	return(super.onCreateOptionsMenu(menu));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
       	if(OFAndroid.menuItemSelected(item.getItemId())) return true;
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
       return(super.onPrepareOptionsMenu(menu));
    }



    /**
     * May be called off the UI thread, so every overlay change is posted with runOnUiThread.
     * glLoaded is set whatever the value of load, and nothing else happens until an overlay
     * exists.
     */
    public void onGlChange(final boolean load){
        glLoaded = true;
        if(overlay == null) return;

        if (load) {
            // Blocks the calling thread for 200 ms before the fade is queued.
            SystemClock.sleep(200);
            runOnUiThread(new Runnable() {
                public void run() {

                    // Fades over 700 ms and only then makes the view INVISIBLE, so it keeps taking
                    // touches until the fade ends.
                    overlay.animate().setDuration(700).alpha(0f).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            overlay.setVisibility(View.INVISIBLE);
                        }
                    });
                }
            });
        }else{
            runOnUiThread(new Runnable() {
                public void run() {
                    // Showing is instant: visible and fully opaque, with no animation.
                    overlay.setVisibility(View.VISIBLE);
                    overlay.setAlpha(1f);
                }
            });
        }
    };




    //----------------------------------------
    public void onCanvasReady(){

    }

    public void onCanvasExit()
    {

    }

    public void onCanvasZoomPan(float[] transform, int state){

    }

    @Override
    public void onCanvasChange(int event){

    }

    @Override
    public void onColorPicked(float r, float g, float b, float a){

    }

    public void onLayerCreated(){

    }

    public void enableFullScreen(){

    }

    /**
     * Returns a new bitmap of bmp1's size and config, with bmp1 drawn unchanged and the watermark
     * in the bottom-right corner. The watermark width is screenWidth/5 on tablets and /4
     * otherwise, and the height is 0.22708334 of that width. For example, a 1080-pixel phone gives
     * 270 × 61.
     */
    public Bitmap imageWithWatermark(Bitmap bmp1, int screenWidth, boolean isTablet)
    {
        int watremarkWidth;

        if (isTablet == true) {
            watremarkWidth = screenWidth/5;
        } else {
            watremarkWidth = screenWidth/4;
        }

        float watermarkHeight = watremarkWidth * 0.22708334F;
        Bitmap bmp2 = BitmapFactory.decodeResource(getResources(), R.drawable.export_watermark);
        Bitmap bmp2resized = Bitmap.createScaledBitmap(bmp2, watremarkWidth, (int) watermarkHeight, false);
        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        // An identity matrix draws the source at the origin with no scaling.
        canvas.drawBitmap(bmp1, new Matrix(), null);
        canvas.drawBitmap(bmp2resized, bmp1.getWidth()-bmp2resized.getWidth(), bmp1.getHeight()-bmp2resized.getHeight(), null);
        return bmOverlay;
    }

    /**
     * Deletes the cache directory itself along with everything in it.
     */
    private  void clearApplicationData() {
        File cacheDirectory = getCacheDir();
        File applicationDirectory = new File(cacheDirectory.getParent());
        deleteDir(cacheDirectory);
    }

    /**
     * Adds a full-size white view on top of the canvas. It starts hidden while GL has not loaded
     * yet, and its touch listener consumes every event so the canvas underneath gets none while
     * the overlay is visible.
     */
    protected void addLoadingOverlay(ViewGroup canvasHolder){

        overlay = new View(this);
        LinearLayout.LayoutParams lParms= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        overlay.setLayoutParams(lParms);
        overlay.setBackgroundColor(Color.rgb(255, 255, 255));

        canvasHolder.addView(overlay);
        if(!glLoaded) overlay.setVisibility(View.INVISIBLE);

        overlay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

    }

    /**
     * Requires addLoadingOverlay to have run first, since overlay is null until then.
     */
    protected void showLoadingOverlay(){

        overlay.setVisibility(View.VISIBLE);
        overlay.setAlpha(1f);

    }

    public void onArtworkUploadSuccess(){

    }


    public void onArtworkUploadFailed(){

    }

    public void setSavePath(String path){
        savePath = path;
    }


    /**
     * Turns random colour off and converts each 0–255 channel to 0–1. For example, 0xFF8000
     * becomes (1.0, 0.502, 0.0); alpha is dropped.
     */
    public void setBrushColor(int color){
        ADEView.setRandomBrushColor(false);
        ADEView.setBrushColor((float) (Color.red(color) / 255.0), (float) (Color.green(color) / 255.0),(float) (Color.blue(color) / 255.0));
    }

    public void setBrushColor(int color, boolean random){
        ADEView.setRandomBrushColor(random);
        ADEView.setBrushColor((float) (Color.red(color) / 255.0), (float) (Color.green(color) / 255.0),(float) (Color.blue(color) / 255.0));
    }

    public void setBrushType(int type){
        ADEView.setBrushType(type);
    }

    public void setEffectTool(int type){
        ADEView.setEffectTool(type);
    }

    public void setUndoMethod(){
        ADEView.undo();
    }

    //Redo method
    public void setRedoMethod(){
        ADEView.redo();
    }

    public void setBrushSize(int val){
        ADEView.setBrushSize(val);
    }

    public void setBrushImage(String fileName){
        ADEView.setBrushImage(fileName);
    }

    public void setBrushOpacity(float val){
        ADEView.setBrushOpacity(val);
    }

    public void setActiveLayerMethod(int layerIndex){
        ADEView.setActiveLayer(layerIndex);
    }

    public void setLayerVisibility(int layerIndex, boolean visible){
        ADEView.setLayerVisibility(layerIndex,visible);
    }

    /**
     * Opacity is a percentage, so 50 becomes 0.5.
     */
    public void setLayerOpacity(int layerIndex, int opacity){
        ADEView.setLayerAlpha( layerIndex, opacity/100f);
    }

    /**
     * The new layer is made active at once, and the ready callback starts 700 ms later, after
     * setActiveLayerMethod has already run.
     */
    public void addNewLayerMethod(int index){
        ADEView.addLayer();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startReadyCallBack();
            }
        }, 700);

        setActiveLayerMethod( index);
    }

    public void selectFillBucket(int index){
        // With a stencil present, tool 2 is always chosen; otherwise index 2 selects tool 2 and
        // any other index selects tool 3. The threshold is set to 200 in every case.
        if(ADEView.hasStencil())
            ADEView.setEffectTool(2);
        else
            if(index == 2){
                ADEView.setEffectTool(2);
            }else
            {
                ADEView.setEffectTool(3);
            }
        ADEView.setEffectThreshold(200);
    }

    public void deleteLayer(int index){
        ADEView.deleteLayer(index);
    }

    public void mergeLayer(int index){
        ADEView.mergeLayer(index);
    }

    public void enableParticles(boolean enable){
        ADEView.enableParticles(enable);
    }

    public void startReadyCallBack(){
        ADEView.startReadyCallback();
    }

    public void stopReadyCallback(){
        ADEView.stopReadyCallback();
    }

    public void setBackground(String filesName){
        ADEView.setBackground(filesName);
    }

    public void removeBackground(String filesName){
        ADEView.removeBackground();
    }

    public void setBackgroundLayerVisibility(boolean value){
        ADEView.setBackgroundLayerVisibility(value);
    }

    /**
     * Percentage to 0–1, as in setLayerOpacity.
     */
    public void setBackgroundLayerOpacity(int value){
        ADEView.setBackgroundLayerOpacity(value/100f);
    }

    public boolean canUndoMethod(){
        return ADEView.canUndo();
    }

    public boolean canRedoMethod(){
        return ADEView.canRedo();
    }

    public void selectSmudgeTool(){
        ADEView.setEffectTool(0);
    }

    public void enableRulerMethod(boolean enable){
        ADEView.enableRuler(enable);
    }

    public void clear(){
        ADEView.clear();
    }

    public void removeOverlayStencil(){
        ADEView.removeOverlayStencil();
    }

    public void removeBackground()
    {
        ADEView.removeBackground();
    }

    public void resetZoom(){
        ADEView.resetZoom();
    }

    public void exitCanvas(){
        ADEView.exit();
    }

    public boolean hasStencil(){
        return ADEView.hasStencil();
    }

    public void setOverlayStencil(String filePath){
        ADEView.setOverlayStencil(filePath);
    }

    public void setDocumentPath(){
        ADEView.setDocumentPath(savePath);
    }

    public void enableColorPicker(boolean enable){
        ADEView.enableColorPicker(enable);
    }

    /**
     * Returns true only when writing is already allowed; a false result means a request with code
     * 123 was just started, and its answer arrives through the permission-result callback.
     */
    public boolean requestWritePermission() {
        // Up to API 29 the runtime permission is checked directly each time.
        if (Build.VERSION.SDK_INT <= 29) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},123);
                return false;
            } else {
                return true;
            }
        }else{
            // Above API 29 the stored flag is the only check: the first call requests and sets the
            // flag, so every later call returns true without checking again.
            if(SharedPref.getInstance(this).isGiveWritePermissions()){
                return true;
            }else{
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},123);
                SharedPref.getInstance(this).setGiveWritePermissions(true);
                return false;
            }
        }
    }

    //----------------------------------------

    @Override
    public void update(Observable observable, Object o) {
    }

    /**
     * Back presses are swallowed, since super is not called, so the back key does not finish this
     * activity.
     */
    @Override
    public void onBackPressed(){

    }


    public void uploadArtworkIntoCloud( SaveArt saveArt, int screenWidth,int screenHeight, boolean isTablet) {

    }
}
