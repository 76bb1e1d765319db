/*
 * Holds 74 independent boolean flags, each starting false and exposed only through a matching
 * is/set accessor pair. The flags fall into five name-prefixed groups: ten KID_, fifteen SKD_,
 * eight DOD_, twenty-one PHD_normal and twenty PHD_live. Every method touches exactly one flag, so
 * nothing keeps the flags mutually exclusive or in step. A caller that wants a single active flag
 * must clear the rest itself. The class has only the implicit no-argument constructor, so a new
 * instance has every flag false until a setter runs.
 */
package com.dortedex.drawingdesk.model;

/**
 * Holds no collection or index of the flags, so code that picks a flag by group or number must
 * call the specific accessor by name.
 */
public class MainBrush {

    /**
     * Ten KID_ flags. The explicit false initializers match Java's default for boolean fields, so
     * dropping them would not change the starting state.
     */
    private boolean KID_mainToolPen = false;
    private boolean KID_mainToolPencil = false;
    private boolean KID_mainToolChalk = false;
    private boolean KID_mainToolMarker = false;
    private boolean KID_mainToolFillBucket = false;
    private boolean KID_mainToolGlitter = false;
    private boolean KID_mainToolGradient = false;
    private boolean KID_mainToolShapeAndWow = false;
    private boolean KID_mainToolWatercolor = false;
    private boolean KID_mainToolPattern = false;

    /**
     * Fifteen SKD_ flags. SKD_ruler sits among the brush-named flags but is stored and set
     * independently of them, so it can be true while any brush flag is also true.
     */
    private boolean SKD_penBrush = false;
    private boolean SKD_highlighterBrush = false;
    private boolean SKD_chalkBrush = false;
    private boolean SKD_neonBrush = false;
    private boolean SKD_pencilBrush = false;
    private boolean SKD_sprayBrush = false;
    private boolean SKD_watercolorBrush = false;
    private boolean SKD_progressiveBrush = false;
    private boolean SKD_inkPenBrush = false;
    private boolean SKD_fillBrush = false;
    private boolean SKD_eraser = false;
    private boolean SKD_fillBucket = false;
    private boolean SKD_smudgeBrush = false;
    private boolean SKD_angledHighlighterBrush = false;
    private boolean SKD_ruler = false;
    /**
     * Eight DOD_ flags. Each suffix here also appears in the SKD_ group, yet they are separate
     * fields: setting DOD_eraser leaves SKD_eraser unchanged, and the reverse holds too.
     */
    private boolean DOD_angledHighlighterBrush = false;
    private boolean DOD_highlighterBrush = false;
    private boolean DOD_pencilBrush = false;
    private boolean DOD_inkPenBrush = false;
    private boolean DOD_neonBrush = false;
    private boolean DOD_watercolorBrush = false;
    private boolean DOD_eraser = false;
    private boolean DOD_fillBucket = false;
    /**
     * PHD_normal flags are numbered from 1 to 21 with no 0, held in separate fields rather than an
     * array. Adding PHD_normal22 therefore needs a new field plus a new is/set pair.
     */
    private boolean PHD_normal1 = false;
    private boolean PHD_normal2 = false;
    private boolean PHD_normal3 = false;
    private boolean PHD_normal4 = false;
    private boolean PHD_normal5 = false;
    private boolean PHD_normal6 = false;
    private boolean PHD_normal7 = false;
    private boolean PHD_normal8 = false;
    private boolean PHD_normal9 = false;
    private boolean PHD_normal10 = false;
    private boolean PHD_normal11 = false;
    private boolean PHD_normal12 = false;
    private boolean PHD_normal13 = false;
    private boolean PHD_normal14 = false;
    private boolean PHD_normal15 = false;
    private boolean PHD_normal16 = false;
    private boolean PHD_normal17 = false;
    private boolean PHD_normal18 = false;
    private boolean PHD_normal19 = false;
    private boolean PHD_normal20 = false;
    private boolean PHD_normal21 = false;
    /**
     * PHD_live flags run from 1 to 20, one fewer than the PHD_normal series, so PHD_normal21 has
     * no PHD_live21 counterpart.
     */
    private boolean PHD_live1 = false;
    private boolean PHD_live2 = false;
    private boolean PHD_live3 = false;
    private boolean PHD_live4 = false;
    private boolean PHD_live5 = false;
    private boolean PHD_live6 = false;
    private boolean PHD_live7 = false;
    private boolean PHD_live8 = false;
    private boolean PHD_live9 = false;
    private boolean PHD_live10 = false;
    private boolean PHD_live11 = false;
    private boolean PHD_live12 = false;
    private boolean PHD_live13 = false;
    private boolean PHD_live14 = false;
    private boolean PHD_live15 = false;
    private boolean PHD_live16 = false;
    private boolean PHD_live17 = false;
    private boolean PHD_live18 = false;
    private boolean PHD_live19 = false;
    private boolean PHD_live20 = false;



    /**
     * Each is-accessor returns the stored value unchanged. It is false until the matching setter
     * has been called with true.
     */
    public boolean isKID_mainToolPen() {
        return KID_mainToolPen;
    }

    /**
     * Each setter overwrites its one flag with no validation. Setting KID_mainToolPen to true here
     * does not clear KID_mainToolPencil or any other KID_ flag.
     */
    public void setKID_mainToolPen(boolean KID_mainToolPen) {
        this.KID_mainToolPen = KID_mainToolPen;
    }

    public boolean isKID_mainToolPencil() {
        return KID_mainToolPencil;
    }

    public void setKID_mainToolPencil(boolean KID_mainToolPencil) {
        this.KID_mainToolPencil = KID_mainToolPencil;
    }

    public boolean isKID_mainToolChalk() {
        return KID_mainToolChalk;
    }

    public void setKID_mainToolChalk(boolean KID_mainToolChalk) {
        this.KID_mainToolChalk = KID_mainToolChalk;
    }

    public boolean isKID_mainToolMarker() {
        return KID_mainToolMarker;
    }

    public void setKID_mainToolMarker(boolean KID_mainToolMarker) {
        this.KID_mainToolMarker = KID_mainToolMarker;
    }

    public boolean isKID_mainToolFillBucket() {
        return KID_mainToolFillBucket;
    }

    public void setKID_mainToolFillBucket(boolean KID_mainToolFillBucket) {
        this.KID_mainToolFillBucket = KID_mainToolFillBucket;
    }

    public boolean isKID_mainToolGlitter() {
        return KID_mainToolGlitter;
    }

    public void setKID_mainToolGlitter(boolean KID_mainToolGlitter) {
        this.KID_mainToolGlitter = KID_mainToolGlitter;
    }

    public boolean isKID_mainToolGradient() {
        return KID_mainToolGradient;
    }

    public void setKID_mainToolGradient(boolean KID_mainToolGradient) {
        this.KID_mainToolGradient = KID_mainToolGradient;
    }

    public boolean isKID_mainToolShapeAndWow() {
        return KID_mainToolShapeAndWow;
    }

    public void setKID_mainToolShapeAndWow(boolean KID_mainToolShapeAndWow) {
        this.KID_mainToolShapeAndWow = KID_mainToolShapeAndWow;
    }

    public boolean isKID_mainToolWatercolor() {
        return KID_mainToolWatercolor;
    }

    public void setKID_mainToolWatercolor(boolean KID_mainToolWatercolor) {
        this.KID_mainToolWatercolor = KID_mainToolWatercolor;
    }

    /**
     * Last KID_ getter. The accessor pairs follow the same order as the field declarations above,
     * which makes a missing pair easy to spot.
     */
    public boolean isKID_mainToolPattern() {
        return KID_mainToolPattern;
    }

    /**
     * Passing false simply clears this flag. No other flag is switched on in its place, so every
     * KID_ flag can end up false together.
     */
    public void setKID_mainToolPattern(boolean KID_mainToolPattern) {
        this.KID_mainToolPattern = KID_mainToolPattern;
    }

    /**
     * First of the fifteen SKD_ accessor pairs. Each reads or writes only its own field, exactly
     * as the KID_ pairs do.
     */
    public boolean isSKD_penBrush() {
        return SKD_penBrush;
    }

    public void setSKD_penBrush(boolean SKD_penBrush) {
        this.SKD_penBrush = SKD_penBrush;
    }

    public boolean isSKD_highlighterBrush() {
        return SKD_highlighterBrush;
    }

    public void setSKD_highlighterBrush(boolean SKD_highlighterBrush) {
        this.SKD_highlighterBrush = SKD_highlighterBrush;
    }

    public boolean isSKD_chalkBrush() {
        return SKD_chalkBrush;
    }

    public void setSKD_chalkBrush(boolean SKD_chalkBrush) {
        this.SKD_chalkBrush = SKD_chalkBrush;
    }

    public boolean isSKD_neonBrush() {
        return SKD_neonBrush;
    }

    public void setSKD_neonBrush(boolean SKD_neonBrush) {
        this.SKD_neonBrush = SKD_neonBrush;
    }

    public boolean isSKD_pencilBrush() {
        return SKD_pencilBrush;
    }

    public void setSKD_pencilBrush(boolean SKD_pencilBrush) {
        this.SKD_pencilBrush = SKD_pencilBrush;
    }

    public boolean isSKD_sprayBrush() {
        return SKD_sprayBrush;
    }

    public void setSKD_sprayBrush(boolean SKD_sprayBrush) {
        this.SKD_sprayBrush = SKD_sprayBrush;
    }

    public boolean isSKD_watercolorBrush() {
        return SKD_watercolorBrush;
    }

    public void setSKD_watercolorBrush(boolean SKD_watercolorBrush) {
        this.SKD_watercolorBrush = SKD_watercolorBrush;
    }

    public boolean isSKD_progressiveBrush() {
        return SKD_progressiveBrush;
    }

    public void setSKD_progressiveBrush(boolean SKD_progressiveBrush) {
        this.SKD_progressiveBrush = SKD_progressiveBrush;
    }

    public boolean isSKD_inkPenBrush() {
        return SKD_inkPenBrush;
    }

    public void setSKD_inkPenBrush(boolean SKD_inkPenBrush) {
        this.SKD_inkPenBrush = SKD_inkPenBrush;
    }

    public boolean isSKD_fillBrush() {
        return SKD_fillBrush;
    }

    public void setSKD_fillBrush(boolean SKD_fillBrush) {
        this.SKD_fillBrush = SKD_fillBrush;
    }

    public boolean isSKD_eraser() {
        return SKD_eraser;
    }

    public void setSKD_eraser(boolean SKD_eraser) {
        this.SKD_eraser = SKD_eraser;
    }

    /**
     * SKD_fillBucket has its own field, separate from both KID_mainToolFillBucket and
     * DOD_fillBucket. Setting one of the three never changes the other two.
     */
    public boolean isSKD_fillBucket() {
        return SKD_fillBucket;
    }

    public void setSKD_fillBucket(boolean SKD_fillBucket) {
        this.SKD_fillBucket = SKD_fillBucket;
    }

    public boolean isSKD_smudgeBrush() {
        return SKD_smudgeBrush;
    }

    public void setSKD_smudgeBrush(boolean SKD_smudgeBrush) {
        this.SKD_smudgeBrush = SKD_smudgeBrush;
    }

    public boolean isSKD_angledHighlighterBrush() {
        return SKD_angledHighlighterBrush;
    }

    public void setSKD_angledHighlighterBrush(boolean SKD_angledHighlighterBrush) {
        this.SKD_angledHighlighterBrush = SKD_angledHighlighterBrush;
    }

    /**
     * Reading SKD_ruler says nothing about which SKD_ brush flag, if any, is also true. Callers
     * must check those separately.
     */
    public boolean isSKD_ruler() {
        return SKD_ruler;
    }

    /**
     * Setting SKD_ruler to true leaves every brush flag exactly as it was. Switching the ruler off
     * needs an explicit call with false.
     */
    public void setSKD_ruler(boolean SKD_ruler) {
        this.SKD_ruler = SKD_ruler;
    }

    /**
     * First of the eight DOD_ accessor pairs. Same pattern: one field per pair, no side effects.
     */
    public boolean isDOD_angledHighlighterBrush() {
        return DOD_angledHighlighterBrush;
    }

    public void setDOD_angledHighlighterBrush(boolean DOD_angledHighlighterBrush) {
        this.DOD_angledHighlighterBrush = DOD_angledHighlighterBrush;
    }

    public boolean isDOD_highlighterBrush() {
        return DOD_highlighterBrush;
    }

    public void setDOD_highlighterBrush(boolean DOD_highlighterBrush) {
        this.DOD_highlighterBrush = DOD_highlighterBrush;
    }

    public boolean isDOD_pencilBrush() {
        return DOD_pencilBrush;
    }

    public void setDOD_pencilBrush(boolean DOD_pencilBrush) {
        this.DOD_pencilBrush = DOD_pencilBrush;
    }

    public boolean isDOD_inkPenBrush() {
        return DOD_inkPenBrush;
    }

    public void setDOD_inkPenBrush(boolean DOD_inkPenBrush) {
        this.DOD_inkPenBrush = DOD_inkPenBrush;
    }

    public boolean isDOD_neonBrush() {
        return DOD_neonBrush;
    }

    public void setDOD_neonBrush(boolean DOD_neonBrush) {
        this.DOD_neonBrush = DOD_neonBrush;
    }

    public boolean isDOD_watercolorBrush() {
        return DOD_watercolorBrush;
    }

    public void setDOD_watercolorBrush(boolean DOD_watercolorBrush) {
        this.DOD_watercolorBrush = DOD_watercolorBrush;
    }

    /**
     * DOD_eraser is read on its own. A true SKD_eraser does not make this return true.
     */
    public boolean isDOD_eraser() {
        return DOD_eraser;
    }

    public void setDOD_eraser(boolean DOD_eraser) {
        this.DOD_eraser = DOD_eraser;
    }

    public boolean isDOD_fillBucket() {
        return DOD_fillBucket;
    }

    public void setDOD_fillBucket(boolean DOD_fillBucket) {
        this.DOD_fillBucket = DOD_fillBucket;
    }

    /**
     * First PHD_normal accessor. The number in the method name matches the field suffix, so
     * PHD_normal1 maps to the first declared PHD_normal field.
     */
    public boolean isPHD_normal1() {
        return PHD_normal1;
    }

    public void setPHD_normal1(boolean PHD_normal1) {
        this.PHD_normal1 = PHD_normal1;
    }

    public boolean isPHD_normal2() {
        return PHD_normal2;
    }

    public void setPHD_normal2(boolean PHD_normal2) {
        this.PHD_normal2 = PHD_normal2;
    }

    public boolean isPHD_normal3() {
        return PHD_normal3;
    }

    public void setPHD_normal3(boolean PHD_normal3) {
        this.PHD_normal3 = PHD_normal3;
    }

    public boolean isPHD_normal4() {
        return PHD_normal4;
    }

    public void setPHD_normal4(boolean PHD_normal4) {
        this.PHD_normal4 = PHD_normal4;
    }

    public boolean isPHD_normal5() {
        return PHD_normal5;
    }

    public void setPHD_normal5(boolean PHD_normal5) {
        this.PHD_normal5 = PHD_normal5;
    }

    public boolean isPHD_normal6() {
        return PHD_normal6;
    }

    public void setPHD_normal6(boolean PHD_normal6) {
        this.PHD_normal6 = PHD_normal6;
    }

    public boolean isPHD_normal7() {
        return PHD_normal7;
    }

    public void setPHD_normal7(boolean PHD_normal7) {
        this.PHD_normal7 = PHD_normal7;
    }

    public boolean isPHD_normal8() {
        return PHD_normal8;
    }

    public void setPHD_normal8(boolean PHD_normal8) {
        this.PHD_normal8 = PHD_normal8;
    }

    /**
     * There is no getter that takes a number, so choosing, for example, the ninth PHD_normal flag
     * at runtime requires a switch or similar mapping in the caller.
     */
    public boolean isPHD_normal9() {
        return PHD_normal9;
    }

    public void setPHD_normal9(boolean PHD_normal9) {
        this.PHD_normal9 = PHD_normal9;
    }

    public boolean isPHD_normal10() {
        return PHD_normal10;
    }

    public void setPHD_normal10(boolean PHD_normal10) {
        this.PHD_normal10 = PHD_normal10;
    }

    public boolean isPHD_normal11() {
        return PHD_normal11;
    }

    public void setPHD_normal11(boolean PHD_normal11) {
        this.PHD_normal11 = PHD_normal11;
    }

    public boolean isPHD_normal12() {
        return PHD_normal12;
    }

    public void setPHD_normal12(boolean PHD_normal12) {
        this.PHD_normal12 = PHD_normal12;
    }

    public boolean isPHD_normal13() {
        return PHD_normal13;
    }

    public void setPHD_normal13(boolean PHD_normal13) {
        this.PHD_normal13 = PHD_normal13;
    }

    public boolean isPHD_normal14() {
        return PHD_normal14;
    }

    public void setPHD_normal14(boolean PHD_normal14) {
        this.PHD_normal14 = PHD_normal14;
    }

    public boolean isPHD_normal15() {
        return PHD_normal15;
    }

    public void setPHD_normal15(boolean PHD_normal15) {
        this.PHD_normal15 = PHD_normal15;
    }

    public boolean isPHD_normal16() {
        return PHD_normal16;
    }

    public void setPHD_normal16(boolean PHD_normal16) {
        this.PHD_normal16 = PHD_normal16;
    }

    public boolean isPHD_normal17() {
        return PHD_normal17;
    }

    public void setPHD_normal17(boolean PHD_normal17) {
        this.PHD_normal17 = PHD_normal17;
    }

    public boolean isPHD_normal18() {
        return PHD_normal18;
    }

    public void setPHD_normal18(boolean PHD_normal18) {
        this.PHD_normal18 = PHD_normal18;
    }

    public boolean isPHD_normal19() {
        return PHD_normal19;
    }

    public void setPHD_normal19(boolean PHD_normal19) {
        this.PHD_normal19 = PHD_normal19;
    }

    public boolean isPHD_normal20() {
        return PHD_normal20;
    }

    public void setPHD_normal20(boolean PHD_normal20) {
        this.PHD_normal20 = PHD_normal20;
    }

    /**
     * PHD_normal21 is the highest PHD_normal flag and has no PHD_live counterpart.
     */
    public boolean isPHD_normal21() {
        return PHD_normal21;
    }

    public void setPHD_normal21(boolean PHD_normal21) {
        this.PHD_normal21 = PHD_normal21;
    }

    /**
     * First PHD_live accessor. PHD_live1 and PHD_normal1 are separate fields, so the two can be
     * true together or differ freely.
     */
    public boolean isPHD_live1() {
        return PHD_live1;
    }

    public void setPHD_live1(boolean PHD_live1) {
        this.PHD_live1 = PHD_live1;
    }

    public boolean isPHD_live2() {
        return PHD_live2;
    }

    public void setPHD_live2(boolean PHD_live2) {
        this.PHD_live2 = PHD_live2;
    }

    public boolean isPHD_live3() {
        return PHD_live3;
    }

    public void setPHD_live3(boolean PHD_live3) {
        this.PHD_live3 = PHD_live3;
    }

    public boolean isPHD_live4() {
        return PHD_live4;
    }

    public void setPHD_live4(boolean PHD_live4) {
        this.PHD_live4 = PHD_live4;
    }

    public boolean isPHD_live5() {
        return PHD_live5;
    }

    public void setPHD_live5(boolean PHD_live5) {
        this.PHD_live5 = PHD_live5;
    }

    public boolean isPHD_live6() {
        return PHD_live6;
    }

    public void setPHD_live6(boolean PHD_live6) {
        this.PHD_live6 = PHD_live6;
    }

    public boolean isPHD_live7() {
        return PHD_live7;
    }

    public void setPHD_live7(boolean PHD_live7) {
        this.PHD_live7 = PHD_live7;
    }

    public boolean isPHD_live8() {
        return PHD_live8;
    }

    public void setPHD_live8(boolean PHD_live8) {
        this.PHD_live8 = PHD_live8;
    }

    public boolean isPHD_live9() {
        return PHD_live9;
    }

    public void setPHD_live9(boolean PHD_live9) {
        this.PHD_live9 = PHD_live9;
    }

    /**
     * PHD_live10 and PHD_normal10 share a number but no storage. Each needs its own setter call.
     */
    public boolean isPHD_live10() {
        return PHD_live10;
    }

    public void setPHD_live10(boolean PHD_live10) {
        this.PHD_live10 = PHD_live10;
    }

    public boolean isPHD_live11() {
        return PHD_live11;
    }

    public void setPHD_live11(boolean PHD_live11) {
        this.PHD_live11 = PHD_live11;
    }

    public boolean isPHD_live12() {
        return PHD_live12;
    }

    public void setPHD_live12(boolean PHD_live12) {
        this.PHD_live12 = PHD_live12;
    }

    public boolean isPHD_live13() {
        return PHD_live13;
    }

    public void setPHD_live13(boolean PHD_live13) {
        this.PHD_live13 = PHD_live13;
    }

    public boolean isPHD_live14() {
        return PHD_live14;
    }

    public void setPHD_live14(boolean PHD_live14) {
        this.PHD_live14 = PHD_live14;
    }

    public boolean isPHD_live15() {
        return PHD_live15;
    }

    public void setPHD_live15(boolean PHD_live15) {
        this.PHD_live15 = PHD_live15;
    }

    public boolean isPHD_live16() {
        return PHD_live16;
    }

    public void setPHD_live16(boolean PHD_live16) {
        this.PHD_live16 = PHD_live16;
    }

    public boolean isPHD_live17() {
        return PHD_live17;
    }

    public void setPHD_live17(boolean PHD_live17) {
        this.PHD_live17 = PHD_live17;
    }

    public boolean isPHD_live18() {
        return PHD_live18;
    }

    public void setPHD_live18(boolean PHD_live18) {
        this.PHD_live18 = PHD_live18;
    }

    public boolean isPHD_live19() {
        return PHD_live19;
    }

    public void setPHD_live19(boolean PHD_live19) {
        this.PHD_live19 = PHD_live19;
    }

    /**
     * Last getter in the class. Together with the pairs above it brings the total to 74 getters,
     * one per field.
     */
    public boolean isPHD_live20() {
        return PHD_live20;
    }

    /**
     * Last setter. Any new flag added to the class needs its own field plus an is/set pair like
     * this one, since no method reaches flags generically.
     */
    public void setPHD_live20(boolean PHD_live20) {
        this.PHD_live20 = PHD_live20;
    }
}
