/*
 * Two enums map each content kind and each desk mode to the lowercase string returned by id(),
 * which other code uses as the name of a storage location; neither enum carries any other data.
 */
package com.dortedex.drawingdesk.model;

public class ContentObject {

    public enum TYPE {
        // local name for the references of storage locations
        STICKERS("stickers"),
        STAMPS("stamps"),
        /**
         * BRUSHES is the only constant here whose id is not its own name in lowercase: it maps to
         * "3dbrushes".
         */
        BRUSHES("3dbrushes"),
        DOODLES("doodles"),
        STENCILS("stencils"),
        FRAMES("frames"),
        SHAPES("shapes");

        private String identidier;

        TYPE(String id) {
            identidier = id;
        }

        public String id() {
            return identidier;
        }
    }


    public enum MODE {
        // local name for the references of storage locations
        PHOTODESK("photodesk"),
        DOODLEDESK("doodledesk"),
        KIDSDESK("kidsdesk"),
        SKETCHDESK("sketchdesk");

        private String identidier;

        MODE(String id) {
            identidier = id;
        }

        public String id() {
            return identidier;
        }
    }
}
