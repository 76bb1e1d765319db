package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils;

/**
 * Called when a palette is to be synced but nobody is signed in: the palette and its place in the
 * list, so the caller can retry after sign-in.
 */
public interface CPOnSignInListener {
    void onSignInClick(ColorModel colorModel, int position);
}
