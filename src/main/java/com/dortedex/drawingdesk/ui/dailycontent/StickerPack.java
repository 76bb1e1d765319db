package com.dortedex.drawingdesk.ui.dailycontent;

/**
 * A sticker pack offered on the daily content screen: its title and cover, the desk it opens in
 * (2 kids, 3 doodle, 5 photo) and the pack's name in the sticker library.
 */
public class StickerPack {

    private final int id;
    private final String name;
    private final int thumbnailResId;
    private final int deskId;
    private final String stickePack;

    public StickerPack(int id, String name, int thumbnailResId, int deskId, String stickePack) {
        this.id = id;
        this.name = name;
        this.thumbnailResId = thumbnailResId;
        this.deskId = deskId;
        this.stickePack = stickePack;
    }

    public String getName() {
        return name;
    }

    public int getThumbnailResId() {
        return thumbnailResId;
    }

    public int getDeskId() {
        return deskId;
    }

    public String getStickePack() {
        return stickePack;
    }
}
