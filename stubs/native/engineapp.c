/*
 * Stand-in for the native drawing engine "EngineApp" (libEngineApp.so) behind
 * com.dortedex.cce.CCEApp. It draws nothing on screen: it keeps the document the Java side reads
 * back (canvas and view size, layers with their pixels and flags, active layer, undo and redo,
 * brush and background settings, view transform, fill, cutter, symmetry, ruler, transform tool,
 * quick shapes, lesson steps, time-lapse frames), writes the artwork's layer files
 * (save/temp-saved-layerN.png and Layer-details/layer-details.txt) so a saved artwork reopens,
 * and makes the static CCEApp callbacks the desks wait for.
 *
 * Pixel buffers are canvasWidth * canvasHeight * 4 bytes, premultiplied, in the memory layout of
 * an ARGB_8888 Bitmap on the host (RGBA on a device, BGRA in a desktop JVM's Skia; looked up once
 * at nInitialize), first row at the bottom as OpenGL keeps them; the Java side flips them.
 * nExportPixelsForPsd and nExportBackground answer RGBA, top row first with straight alpha.
 *
 * Build: gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" -o target/native/libEngineApp.so stubs/native/engineapp.c -lm
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>

typedef unsigned char u8;

#define MAXL 64
#define MAXU 30
#define MAXFRAMES 120

/* ------------------------------------------------------------------ state */

typedef struct {
    int type;               /* 0 drawing, 1 image, 2 text, 3 sticker */
    int hidden, opacity, locked, lockAlpha;
    int srcW, srcH;         /* size of the placed bitmap (image, text, sticker) */
    int savedIndex;         /* index its files were last written under, -1 if never */
    int dirty;
    char *text;             /* text model JSON (text) or image path (sticker) */
    u8 *px;
} Layer;

enum { U_PIX = 1, U_ADD, U_DEL, U_MOVE, U_VIS, U_LOCK, U_LALPHA, U_OPAC, U_BG, U_MERGE };

typedef struct {
    int kind, idx, to;
    int x0, y0, w, h;
    u8 *before, *after;
    Layer *held;
    u8 *lowerBefore, *lowerAfter;
    int lowerType;
    int oldV, newV;
    float oldC[3], newC[3];
} Undo;

static int ready, W, H, VW, VH, deskId, isTab, dpi;
static float mmW, mmH;
static Layer *L[MAXL];
static int nL, active, prevDrawing;
static Undo *US[MAXU], *RS[MAXU];
static int nU, nR;
static char docPath[4096];

/* brush */
static int brushType, lastBrush, brushSize = 8, brushOpacity = 100;
static float col[3];
static int stylus[4];
static u8 *brushTex; static int brushTexW, brushTexH;
static int patternRandom, patternSpecial, patternInUse;

/* background */
static float bg[3] = {1, 1, 1}, bgStart[3];
static int bgType, bgTransparent, bgDragging;

/* view */
static float vScale = 1, vFit = 1, vRot, vRotBase, vTx, vTy;
static int pointerCount, gestureOn;

/* fill and gradient */
static int fillEnabled, fillFinished, threshold = 25;
static int lastFillValid, lastFillLayer; static float lastFillX, lastFillY;
static u8 *fillBase;
static int gradLinear, gradRadial, gradIn1, gradIn2;
static float gradStart[3], gradEnd[3], gradC1[3], gradC2[3], gradR1, gradR2;
static u8 *gradTex; static int gradTexW, gradTexH;
static float eyeColor[3], eyeDpi;

/* tools */
static int symOn, symType, symNum = 2, symMirror, symAdjust;
static float symPhase, symAxis[3];
static int cutterMode, cutReady, cutCopied;
static float *cutPts; static int nCut, capCut;
static int rulerOn; static float rulerAngle;
static int shapeOn, stencilOn, shapeW, shapeH;
static int qsMode1, qsMode2, qsSuggestion, qsApplied, qsValid, qsLayer;
static u8 *qsBase;
static int tfActive, tfLayer, tfAngle, tfUniform = 1;
static u8 *tfBase;
static int guideOn, guideSettings, guideGrid2D, guideGridSize; static float guideThick, guideOpacity, guideCol[3];

/* lessons */
static int courseTotal, courseEmpty, courseStep, courseOn, courseAuto, ideaMode, courseW, courseH, onboardOn, freeHand;
static char **courseDesc, **courseId, **courseAudio; static u8 *courseDraws;

/* time-lapse frames, deflated */
static u8 *frames[MAXFRAMES]; static size_t frameLen[MAXFRAMES];
static int nFrames, frameSkip = 1, frameTick;

/* stroke in progress */
static int stroking, strokeKind;           /* 0 paint, 1 move layer, 2 fill, 3 cutter, 4 rejected */
static u8 *sBase, *sMask;
static int rx0, ry0, rx1, ry1;              /* dirty rect, GL rows, inclusive-exclusive */
static float sLastX, sLastY, sStartX, sStartY;
static float *pts; static int nPts, capPts;
static int opacStart, opacPending, dragOn, dragOrig; static Layer *dragLayer;

/* --------------------------------------------------------------- JNI glue */

/* byte of red and blue in a Bitmap pixel (see the top comment) */
static int RI = 0, BI = 2, orderKnown;
#define CH(c) ((c) == 0 ? RI : (c) == 2 ? BI : (c))

static __thread JNIEnv *ENV;   /* per thread: getters are also called from the UI thread */
static jclass appCls, eventCls;
static jmethodID mCanvasChange, mUndoRedo, mLayerView, mInform, mHideLock, mCanvasSave, mTfDiscard,
        mTfRotate, mTfEnable, mSwap, mFillFinish, mActiveType, mLesson, mStepDone, mCutCopy,
        mTransparent, mEventCtor;

static jmethodID smethod(JNIEnv *env, const char *n, const char *s) {
    jmethodID m = (*env)->GetStaticMethodID(env, appCls, n, s);
    if ((*env)->ExceptionCheck(env)) { (*env)->ExceptionClear(env); m = NULL; }
    return m;
}

static void lookup(JNIEnv *env) {
    mCanvasChange = smethod(env, "onCanvasChange", "(I)V");
    mUndoRedo = smethod(env, "onUndoRedo", "(IIIFIIIFFF)V");
    mLayerView = smethod(env, "onLayerViewUpdate", "(II[BLjava/lang/String;)V");
    mInform = smethod(env, "onInformUpdatingLayer", "(I)V");
    mHideLock = smethod(env, "onLayerHideLayerLockAcknowledge", "(ZZ)V");
    mCanvasSave = smethod(env, "onCanvasSave", "()V");
    mTfDiscard = smethod(env, "onTransformDiscard", "()V");
    mTfRotate = smethod(env, "OnTransformToolRotate", "(I)V");
    mTfEnable = smethod(env, "OnTransformToolIsEnable", "(ZZII)V");
    mSwap = smethod(env, "onLayerSwap", "(II)V");
    mFillFinish = smethod(env, "onFillThresholdFinish", "()V");
    mActiveType = smethod(env, "onGetActiveLayerType", "(II)V");
    mLesson = smethod(env, "onShowLessonMessage", "(Lcom/dortedex/drawingdesk/model/LessonActionEvent;)V");
    mStepDone = smethod(env, "onStepCompleted", "()V");
    mCutCopy = smethod(env, "onCutterToolCopyEnable", "()V");
    mTransparent = smethod(env, "onSetEngineViewTransparent", "()V");
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    (void) reserved;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
    jclass c = (*env)->FindClass(env, "com/dortedex/cce/CCEApp");
    if (c) {
        appCls = (*env)->NewGlobalRef(env, c);
        lookup(env);
    } else (*env)->ExceptionClear(env);
    return JNI_VERSION_1_6;
}

/* the host's Bitmap byte order: red written with setPixel, read back with copyPixelsToBuffer */
static void detectOrder(JNIEnv *env) {
    orderKnown = 1;
    jclass bm = (*env)->FindClass(env, "android/graphics/Bitmap");
    jclass cf = bm ? (*env)->FindClass(env, "android/graphics/Bitmap$Config") : NULL;
    jclass bb = cf ? (*env)->FindClass(env, "java/nio/ByteBuffer") : NULL;
    jfieldID argb = bb ? (*env)->GetStaticFieldID(env, cf, "ARGB_8888", "Landroid/graphics/Bitmap$Config;") : NULL;
    jmethodID create = argb ? (*env)->GetStaticMethodID(env, bm, "createBitmap", "(IILandroid/graphics/Bitmap$Config;)Landroid/graphics/Bitmap;") : NULL;
    jmethodID set = create ? (*env)->GetMethodID(env, bm, "setPixel", "(III)V") : NULL;
    jmethodID copy = set ? (*env)->GetMethodID(env, bm, "copyPixelsToBuffer", "(Ljava/nio/Buffer;)V") : NULL;
    jmethodID alloc = copy ? (*env)->GetStaticMethodID(env, bb, "allocate", "(I)Ljava/nio/ByteBuffer;") : NULL;
    jmethodID array = alloc ? (*env)->GetMethodID(env, bb, "array", "()[B") : NULL;
    if (array) {
        jobject b = (*env)->CallStaticObjectMethod(env, bm, create, 1, 1, (*env)->GetStaticObjectField(env, cf, argb));
        jobject buf = (*env)->CallStaticObjectMethod(env, bb, alloc, 4);
        if (b && buf && !(*env)->ExceptionCheck(env)) {
            (*env)->CallVoidMethod(env, b, set, 0, 0, (jint) 0xFFFF0000);
            (*env)->CallVoidMethod(env, b, copy, buf);
            jbyteArray a = (*env)->ExceptionCheck(env) ? NULL : (jbyteArray) (*env)->CallObjectMethod(env, buf, array);
            jbyte px[4] = {0};
            if (a && !(*env)->ExceptionCheck(env)) (*env)->GetByteArrayRegion(env, a, 0, 4, px);
            if ((u8) px[2] == 255 && (u8) px[0] == 0) { RI = 2; BI = 0; }
        }
    }
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
}

static void enter(JNIEnv *env, jclass cls) {
    ENV = env;
    if (!appCls) { appCls = (*env)->NewGlobalRef(env, cls); lookup(env); }
}

/* Callbacks stop once one has thrown; the exception reaches Java when the native call returns. */
#define CB(m, ...) do { if ((m) && !(*ENV)->ExceptionCheck(ENV)) \
    (*ENV)->CallStaticVoidMethod(ENV, appCls, (m), ##__VA_ARGS__); } while (0)

#define FN(ret, name) JNIEXPORT ret JNICALL Java_com_dortedex_cce_CCEApp_##name
#define A JNIEnv *env, jclass cls
#define IN enter(env, cls)

static jbyteArray bytes(const u8 *p, size_t n) {
    jbyteArray a = (*ENV)->NewByteArray(ENV, (jsize) n);
    if (a && p) (*ENV)->SetByteArrayRegion(ENV, a, 0, (jsize) n, (const jbyte *) p);
    return a;
}

static u8 *copyin(jbyteArray a, size_t want) {
    if (!a) return NULL;
    size_t n = (size_t) (*ENV)->GetArrayLength(ENV, a);
    u8 *p = calloc(want > n ? want : n, 1);
    (*ENV)->GetByteArrayRegion(ENV, a, 0, (jsize) n, (jbyte *) p);
    return p;
}

static char *jstr(jstring s) {
    if (!s) return NULL;
    const char *c = (*ENV)->GetStringUTFChars(ENV, s, NULL);
    char *r = strdup(c ? c : "");
    if (c) (*ENV)->ReleaseStringUTFChars(ENV, s, c);
    return r;
}

/* ------------------------------------------------------------ small helpers */

static size_t LB(void) { return (size_t) W * H * 4; }
static int clampi(int v, int lo, int hi) { return v < lo ? lo : v > hi ? hi : v; }
static float clampf(float v, float lo, float hi) { return v < lo ? lo : v > hi ? hi : v; }
static int valid(int i) { return ready && i >= 0 && i < nL; }
static u8 *copyOf(const u8 *p, size_t n) { u8 *d = malloc(n); memcpy(d, p, n); return d; }

static Layer *newLayer(int type) {
    Layer *l = calloc(1, sizeof(Layer));
    l->type = type; l->opacity = 100; l->savedIndex = -1; l->dirty = 1;
    l->px = calloc(LB() ? LB() : 4, 1);
    return l;
}

static Layer *copyLayer(const Layer *s) {
    Layer *l = malloc(sizeof(Layer));
    *l = *s;
    l->px = copyOf(s->px, LB());
    l->text = s->text ? strdup(s->text) : NULL;
    l->savedIndex = -1; l->dirty = 1;
    return l;
}

static void freeLayer(Layer *l) { if (l) { free(l->px); free(l->text); free(l); } }

static void insertLayer(int i, Layer *l) {
    if (nL >= MAXL) { freeLayer(l); return; }
    memmove(L + i + 1, L + i, (size_t) (nL - i) * sizeof(Layer *));
    L[i] = l; nL++;
}

static Layer *detachLayer(int i) {
    Layer *l = L[i];
    memmove(L + i, L + i + 1, (size_t) (nL - i - 1) * sizeof(Layer *));
    nL--;
    l->savedIndex = -1;
    return l;
}

static int indexOf(const Layer *l) { for (int i = 0; i < nL; i++) if (L[i] == l) return i; return -1; }

static void moveLayer(int from, int to) {
    Layer *a = valid(active) ? L[active] : NULL;
    Layer *l = detachLayer(from);
    insertLayer(to, l);
    if (a) active = indexOf(a);
}

static void setActive(int i) {
    if (!ready || nL == 0) { active = 0; return; }
    active = clampi(i, 0, nL - 1);
    if (L[active]->type == 0) prevDrawing = active;
}

static int hasPixels(const Layer *l) {
    size_t n = LB();
    for (size_t i = 3; i < n; i += 4) if (l->px[i]) return 1;
    return 0;
}

static float unit(float v) { return v > 1.0f ? v / 255.0f : v; }

/* --------------------------------------------------------------- view math */

static void fitView(void) {
    vFit = (W > 0 && H > 0 && VW > 0 && VH > 0) ? fminf((float) VW / W, (float) VH / H) : 1.0f;
    vScale = vFit; vRot = 0; vTx = 0; vTy = 0;
}

/* view point (top-left origin) to canvas point (top-left origin) */
static void toCanvas(float x, float y, float *cx, float *cy) {
    float dx = x - (VW / 2.0f + vTx), dy = y - (VH / 2.0f + vTy);
    float c = cosf(vRot), s = sinf(vRot);
    float ux = dx * c + dy * s, uy = -dx * s + dy * c;
    *cx = ux / vScale + W / 2.0f;
    *cy = uy / vScale + H / 2.0f;
}

/* keeps canvas point (cx, cy) under view point (fx, fy) after scale or rotation changed */
static void pin(float cx, float cy, float fx, float fy) {
    float ux = (cx - W / 2.0f) * vScale, uy = (cy - H / 2.0f) * vScale;
    float c = cosf(vRot), s = sinf(vRot);
    vTx = fx - VW / 2.0f - (ux * c - uy * s);
    vTy = fy - VH / 2.0f - (ux * s + uy * c);
}

/* ---------------------------------------------------------------- undo */

static void freeUndo(Undo *u) {
    if (!u) return;
    free(u->before); free(u->after); free(u->lowerBefore); free(u->lowerAfter);
    freeLayer(u->held);
    free(u);
}

static void clearRedo(void) { while (nR) freeUndo(RS[--nR]); }
static void clearUndo(void) { while (nU) freeUndo(US[--nU]); clearRedo(); }

static Undo *pushUndo(int kind, int idx) {
    Undo *u = calloc(1, sizeof(Undo));
    u->kind = kind; u->idx = idx;
    if (nU == MAXU) { freeUndo(US[0]); memmove(US, US + 1, (MAXU - 1) * sizeof(Undo *)); nU--; }
    US[nU++] = u;
    clearRedo();
    return u;
}

static u8 *rectCopy(const u8 *px, int x0, int y0, int w, int h) {
    u8 *r = malloc((size_t) w * h * 4 + 4);
    for (int y = 0; y < h; y++) memcpy(r + (size_t) y * w * 4, px + ((size_t) (y0 + y) * W + x0) * 4, (size_t) w * 4);
    return r;
}

static void rectPaste(u8 *px, const u8 *r, int x0, int y0, int w, int h) {
    for (int y = 0; y < h; y++) memcpy(px + ((size_t) (y0 + y) * W + x0) * 4, r + (size_t) y * w * 4, (size_t) w * 4);
}

/* records the change of layer idx from base to its current pixels; false when nothing changed */
static int pushPixels(int idx, const u8 *base, int x0, int y0, int x1, int y1) {
    const u8 *now = L[idx]->px;
    int bx0 = W, by0 = H, bx1 = -1, by1 = -1;
    x0 = clampi(x0, 0, W); x1 = clampi(x1, 0, W); y0 = clampi(y0, 0, H); y1 = clampi(y1, 0, H);
    for (int y = y0; y < y1; y++) {
        const u8 *a = base + ((size_t) y * W + x0) * 4, *b = now + ((size_t) y * W + x0) * 4;
        if (!memcmp(a, b, (size_t) (x1 - x0) * 4)) continue;
        for (int x = x0; x < x1; x++, a += 4, b += 4)
            if (memcmp(a, b, 4)) { if (x < bx0) bx0 = x; if (x > bx1) bx1 = x; }
        if (y < by0) by0 = y;
        by1 = y;
    }
    if (bx1 < 0) return 0;
    Undo *u = pushUndo(U_PIX, idx);
    u->x0 = bx0; u->y0 = by0; u->w = bx1 - bx0 + 1; u->h = by1 - by0 + 1;
    u->before = rectCopy(base, u->x0, u->y0, u->w, u->h);
    u->after = rectCopy(now, u->x0, u->y0, u->w, u->h);
    return 1;
}

/* ----------------------------------------------------------------- deflate */

typedef struct { u8 *b; size_t n, cap; uint32_t acc; int bits; } Bits;

static void bput(Bits *o, uint32_t v, int n) {
    o->acc |= v << o->bits; o->bits += n;
    while (o->bits >= 8) {
        if (o->n == o->cap) { o->cap = o->cap * 2 + 1024; o->b = realloc(o->b, o->cap); }
        o->b[o->n++] = (u8) o->acc; o->acc >>= 8; o->bits -= 8;
    }
}

static void hput(Bits *o, uint32_t code, int n) {
    uint32_t r = 0;
    for (int i = 0; i < n; i++) r |= ((code >> i) & 1) << (n - 1 - i);
    bput(o, r, n);
}

static void litput(Bits *o, int s) {
    if (s < 144) hput(o, 0x30 + s, 8);
    else if (s < 256) hput(o, 0x190 + s - 144, 9);
    else if (s < 280) hput(o, s - 256, 7);
    else hput(o, 0xC0 + s - 280, 8);
}

static const short LBASE[29] = {3,4,5,6,7,8,9,10,11,13,15,17,19,23,27,31,35,43,51,59,67,83,99,115,131,163,195,227,258};
static const u8 LEXT[29] = {0,0,0,0,0,0,0,0,1,1,1,1,2,2,2,2,3,3,3,3,4,4,4,4,5,5,5,5,0};
static const unsigned short DBASE[30] = {1,2,3,4,5,7,9,13,17,25,33,49,65,97,129,193,257,385,513,769,1025,1537,2049,3073,4097,6145,8193,12289,16385,24577};
static const u8 DEXT[30] = {0,0,0,0,1,1,2,2,3,3,4,4,5,5,6,6,7,7,8,8,9,9,10,10,11,11,12,12,13,13};

static uint32_t adler(const u8 *p, size_t n) {
    uint32_t a = 1, b = 0;
    while (n) {
        size_t k = n < 5552 ? n : 5552;
        n -= k;
        while (k--) { a += *p++; b += a; }
        a %= 65521; b %= 65521;
    }
    return (b << 16) | a;
}

/* zlib stream with one fixed-Huffman block; matches are tried at distance 1, 4 and one row */
static u8 *zcompress(const u8 *in, size_t n, size_t stride, size_t *outLen) {
    Bits o = {0};
    o.cap = n / 8 + 1024; o.b = malloc(o.cap);
    o.b[o.n++] = 0x78; o.b[o.n++] = 0x01;
    bput(&o, 1, 1); bput(&o, 1, 2);
    size_t cand[3] = {4, 1, stride <= 32768 ? stride : 0};
    size_t i = 0;
    while (i < n) {
        size_t best = 0, bd = 0, max = n - i < 258 ? n - i : 258;
        for (int c = 0; c < 3; c++) {
            size_t d = cand[c], l = 0;
            if (!d || i < d) continue;
            while (l < max && in[i + l] == in[i + l - d]) l++;
            if (l > best) { best = l; bd = d; }
        }
        if (best >= 3) {
            int k = 28;
            while (LBASE[k] > (int) best) k--;
            litput(&o, 257 + k); bput(&o, (uint32_t) (best - LBASE[k]), LEXT[k]);
            int j = 29;
            while (DBASE[j] > bd) j--;
            hput(&o, (uint32_t) j, 5); bput(&o, (uint32_t) (bd - DBASE[j]), DEXT[j]);
            i += best;
        } else litput(&o, in[i++]);
    }
    litput(&o, 256);
    if (o.bits) bput(&o, 0, 8 - o.bits);
    uint32_t ad = adler(in, n);
    for (int k = 3; k >= 0; k--) bput(&o, (ad >> (8 * k)) & 0xFF, 8);
    *outLen = o.n;
    return o.b;
}

/* ----------------------------------------------------------------- inflate */

typedef struct { const u8 *s; size_t n, p; uint32_t acc; int bits; u8 *o; size_t on, ocap; int err; } Inf;
typedef struct { unsigned short cnt[16], sym[320]; } Huff;

static int gbits(Inf *f, int k) {
    while (f->bits < k) {
        if (f->p >= f->n) { f->err = 1; return 0; }
        f->acc |= (uint32_t) f->s[f->p++] << f->bits; f->bits += 8;
    }
    int v = (int) (f->acc & ((1u << k) - 1));
    f->acc >>= k; f->bits -= k;
    return v;
}

static void hbuild(Huff *h, const u8 *len, int n) {
    unsigned short offs[16];
    memset(h->cnt, 0, sizeof(h->cnt));
    for (int i = 0; i < n; i++) h->cnt[len[i]]++;
    h->cnt[0] = 0; offs[1] = 0;
    for (int i = 1; i < 15; i++) offs[i + 1] = offs[i] + h->cnt[i];
    for (int i = 0; i < n; i++) if (len[i]) h->sym[offs[len[i]]++] = (unsigned short) i;
}

static int hdecode(Inf *f, const Huff *h) {
    int code = 0, first = 0, index = 0;
    for (int len = 1; len < 16; len++) {
        code |= gbits(f, 1);
        int c = h->cnt[len];
        if (code - c < first) return h->sym[index + code - first];
        index += c; first += c; first <<= 1; code <<= 1;
        if (f->err) return -1;
    }
    return -1;
}

static void oput(Inf *f, u8 v) {
    if (f->on == f->ocap) { f->ocap = f->ocap * 2 + 4096; f->o = realloc(f->o, f->ocap); }
    f->o[f->on++] = v;
}

static void inflateCodes(Inf *f, const Huff *lh, const Huff *dh) {
    for (;;) {
        int s = hdecode(f, lh);
        if (s < 0 || f->err) { f->err = 1; return; }
        if (s < 256) { oput(f, (u8) s); continue; }
        if (s == 256) return;
        s -= 257;
        if (s >= 29) { f->err = 1; return; }
        int len = LBASE[s] + gbits(f, LEXT[s]);
        int d = hdecode(f, dh);
        if (d < 0 || d >= 30) { f->err = 1; return; }
        size_t dist = DBASE[d] + (size_t) gbits(f, DEXT[d]);
        if (dist > f->on) { f->err = 1; return; }
        while (len--) oput(f, f->o[f->on - dist]);
    }
}

/* returns the inflated data of a zlib stream, or NULL */
static u8 *zinflate(const u8 *src, size_t n, size_t hint, size_t *outLen) {
    Inf f = {0};
    if (n < 2) return NULL;
    f.s = src + 2; f.n = n - 2;
    f.ocap = hint ? hint : n * 4 + 1024; f.o = malloc(f.ocap);
    int last;
    do {
        last = gbits(&f, 1);
        int type = gbits(&f, 2);
        if (type == 0) {
            f.acc = 0; f.bits = 0;
            if (f.p + 4 > f.n) { f.err = 1; break; }
            size_t len = f.s[f.p] | (f.s[f.p + 1] << 8);
            f.p += 4;
            if (f.p + len > f.n) { f.err = 1; break; }
            for (size_t i = 0; i < len; i++) oput(&f, f.s[f.p + i]);
            f.p += len;
        } else if (type == 1) {
            u8 ll[288], dl[30];
            Huff lh, dh;
            for (int i = 0; i < 288; i++) ll[i] = i < 144 ? 8 : i < 256 ? 9 : i < 280 ? 7 : 8;
            for (int i = 0; i < 30; i++) dl[i] = 5;
            hbuild(&lh, ll, 288); hbuild(&dh, dl, 30);
            inflateCodes(&f, &lh, &dh);
        } else if (type == 2) {
            static const u8 ord[19] = {16,17,18,0,8,7,9,6,10,5,11,4,12,3,13,2,14,1,15};
            int hl = gbits(&f, 5) + 257, hd = gbits(&f, 5) + 1, hc = gbits(&f, 4) + 4;
            u8 cl[19] = {0}, lens[320] = {0};
            Huff ch, lh, dh;
            for (int i = 0; i < hc; i++) cl[ord[i]] = (u8) gbits(&f, 3);
            hbuild(&ch, cl, 19);
            int k = 0;
            while (k < hl + hd && !f.err) {
                int s = hdecode(&f, &ch), rep = 0; u8 v = 0;
                if (s < 0) { f.err = 1; break; }
                if (s < 16) { lens[k++] = (u8) s; continue; }
                if (s == 16) { if (!k) { f.err = 1; break; } v = lens[k - 1]; rep = 3 + gbits(&f, 2); }
                else if (s == 17) rep = 3 + gbits(&f, 3);
                else rep = 11 + gbits(&f, 7);
                if (k + rep > hl + hd) { f.err = 1; break; }
                while (rep--) lens[k++] = v;
            }
            if (f.err) break;
            hbuild(&lh, lens, hl); hbuild(&dh, lens + hl, hd);
            inflateCodes(&f, &lh, &dh);
        } else f.err = 1;
    } while (!last && !f.err);
    if (f.err) { free(f.o); return NULL; }
    *outLen = f.on;
    return f.o;
}

/* --------------------------------------------------------------------- PNG */

static uint32_t crcTab[256];

static uint32_t crc(uint32_t c, const u8 *p, size_t n) {
    if (!crcTab[1]) for (uint32_t i = 0; i < 256; i++) {
        uint32_t v = i;
        for (int k = 0; k < 8; k++) v = v & 1 ? 0xEDB88320u ^ (v >> 1) : v >> 1;
        crcTab[i] = v;
    }
    c ^= 0xFFFFFFFFu;
    while (n--) c = crcTab[(c ^ *p++) & 0xFF] ^ (c >> 8);
    return c ^ 0xFFFFFFFFu;
}

static void be32(u8 *p, uint32_t v) { p[0] = v >> 24; p[1] = v >> 16; p[2] = v >> 8; p[3] = (u8) v; }
static uint32_t rd32(const u8 *p) { return (uint32_t) p[0] << 24 | p[1] << 16 | p[2] << 8 | p[3]; }

static void chunk(FILE *f, const char *type, const u8 *data, size_t n) {
    u8 h[8];
    be32(h, (uint32_t) n); memcpy(h + 4, type, 4);
    fwrite(h, 1, 8, f);
    if (n) fwrite(data, 1, n, f);
    uint32_t c = crc(crc(0, (const u8 *) type, 4), data, n);
    be32(h, c);
    fwrite(h, 1, 4, f);
}

/* writes a GL-ordered premultiplied buffer as an RGBA PNG, top row first */
static int writePng(const char *path, const u8 *px, int w, int h) {
    size_t stride = (size_t) w * 4 + 1, n = stride * h, zl;
    u8 *raw = malloc(n ? n : 1);
    for (int y = 0; y < h; y++) {
        u8 *d = raw + (size_t) y * stride;
        const u8 *s = px + (size_t) (h - 1 - y) * w * 4;
        *d++ = 0;
        for (int x = 0; x < w; x++, s += 4, d += 4) {
            int a = s[3];
            d[3] = (u8) a;
            for (int c = 0; c < 3; c++) d[c] = a ? (u8) clampi((s[CH(c)] * 255 + a / 2) / a, 0, 255) : 0;
        }
    }
    u8 *z = zcompress(raw, n, stride, &zl);
    free(raw);
    char tmp[4400];
    snprintf(tmp, sizeof tmp, "%s.part", path);
    FILE *f = fopen(tmp, "wb");
    if (!f) { free(z); return 0; }
    static const u8 sig[8] = {137, 80, 78, 71, 13, 10, 26, 10};
    u8 ihdr[13];
    be32(ihdr, (uint32_t) w); be32(ihdr + 4, (uint32_t) h);
    ihdr[8] = 8; ihdr[9] = 6; ihdr[10] = ihdr[11] = ihdr[12] = 0;
    fwrite(sig, 1, 8, f);
    chunk(f, "IHDR", ihdr, 13);
    chunk(f, "IDAT", z, zl);
    chunk(f, "IEND", NULL, 0);
    free(z);
    int ok = fclose(f) == 0;
    return ok && rename(tmp, path) == 0;
}

static u8 *readFile(const char *path, size_t *len) {
    FILE *f = fopen(path, "rb");
    if (!f) return NULL;
    fseek(f, 0, SEEK_END);
    long n = ftell(f);
    fseek(f, 0, SEEK_SET);
    u8 *p = malloc(n > 0 ? (size_t) n : 1);
    *len = fread(p, 1, n > 0 ? (size_t) n : 0, f);
    fclose(f);
    return p;
}

static int paeth(int a, int b, int c) {
    int p = a + b - c, pa = abs(p - a), pb = abs(p - b), pc = abs(p - c);
    return pa <= pb && pa <= pc ? a : pb <= pc ? b : c;
}

/* decodes an 8-bit, non-interlaced PNG into top-down straight RGBA */
static u8 *readPng(const char *path, int *ow, int *oh) {
    size_t len;
    u8 *file = readFile(path, &len), *idat = NULL, *rgba = NULL, pal[1024];
    if (!file) return NULL;
    size_t il = 0, p = 8;
    int w = 0, h = 0, depth = 0, ct = 0, lace = 0, npal = 0;
    memset(pal, 255, sizeof pal);
    if (len < 8 || memcmp(file, "\x89PNG", 4)) goto done;
    while (p + 8 <= len) {
        uint32_t n = rd32(file + p);
        const u8 *t = file + p + 4, *d = file + p + 8;
        if (p + 12 + n > len) break;
        if (!memcmp(t, "IHDR", 4)) { w = (int) rd32(d); h = (int) rd32(d + 4); depth = d[8]; ct = d[9]; lace = d[12]; }
        else if (!memcmp(t, "PLTE", 4)) { npal = (int) n / 3; for (int i = 0; i < npal && i < 256; i++) memcpy(pal + i * 4, d + i * 3, 3); }
        else if (!memcmp(t, "tRNS", 4) && ct == 3) { for (uint32_t i = 0; i < n && i < 256; i++) pal[i * 4 + 3] = d[i]; }
        else if (!memcmp(t, "IDAT", 4)) { idat = realloc(idat, il + n); memcpy(idat + il, d, n); il += n; }
        else if (!memcmp(t, "IEND", 4)) break;
        p += 12 + n;
    }
    int ch = ct == 6 ? 4 : ct == 2 ? 3 : ct == 4 ? 2 : 1;
    if (depth != 8 || lace || w <= 0 || h <= 0 || !idat || (ct != 0 && ct != 2 && ct != 3 && ct != 4 && ct != 6)) goto done;
    size_t stride = (size_t) w * ch, rl;
    u8 *raw = zinflate(idat, il, (stride + 1) * h, &rl);
    if (!raw || rl < (stride + 1) * h) { free(raw); goto done; }
    u8 *prev = calloc(stride, 1);
    rgba = malloc((size_t) w * h * 4);
    for (int y = 0; y < h; y++) {
        u8 *r = raw + (size_t) y * (stride + 1), f = r[0], *cur = r + 1;
        for (size_t x = 0; x < stride; x++) {
            int a = x >= (size_t) ch ? cur[x - ch] : 0, b = prev[x], c = x >= (size_t) ch ? prev[x - ch] : 0, v = cur[x];
            v += f == 1 ? a : f == 2 ? b : f == 3 ? (a + b) / 2 : f == 4 ? paeth(a, b, c) : 0;
            cur[x] = (u8) v;
        }
        for (int x = 0; x < w; x++) {
            u8 *o = rgba + ((size_t) y * w + x) * 4, *s = cur + (size_t) x * ch;
            if (ct == 6) memcpy(o, s, 4);
            else if (ct == 2) { memcpy(o, s, 3); o[3] = 255; }
            else if (ct == 4) { o[0] = o[1] = o[2] = s[0]; o[3] = s[1]; }
            else if (ct == 0) { o[0] = o[1] = o[2] = s[0]; o[3] = 255; }
            else memcpy(o, pal + s[0] * 4, 4);
        }
        memcpy(prev, cur, stride);
    }
    free(prev); free(raw);
    *ow = w; *oh = h;
done:
    free(idat); free(file);
    return rgba;
}

/* places top-down straight RGBA of any size into a canvas-sized GL buffer, scaled to fit */
static void loadInto(u8 *dst, const u8 *rgba, int w, int h) {
    for (int y = 0; y < H; y++) {
        int sy = (int) ((long) y * h / H);
        u8 *d = dst + (size_t) (H - 1 - y) * W * 4;
        for (int x = 0; x < W; x++, d += 4) {
            const u8 *s = rgba + ((size_t) sy * w + (long) x * w / W) * 4;
            int a = s[3];
            for (int c = 0; c < 3; c++) d[CH(c)] = (u8) ((s[c] * a + 127) / 255);
            d[3] = (u8) a;
        }
    }
}

/* ---------------------------------------------------------- document files */

static void mkdirs(const char *path) {
    char b[4200];
    snprintf(b, sizeof b, "%s", path);
    for (char *p = b + 1; *p; p++) if (*p == '/') { *p = 0; mkdir(b, 0777); *p = '/'; }
    mkdir(b, 0777);
}

static void fpath(char *out, size_t n, const char *fmt, int i) {
    char name[128];
    snprintf(name, sizeof name, fmt, i);
    snprintf(out, n, "%s%s", docPath, name);
}

static void writeDetails(void) {
    char p[4300];
    fpath(p, sizeof p, "Layer-details/layer-details.txt", 0);
    FILE *f = fopen(p, "w");
    if (!f) return;
    for (int i = 0; i < nL; i++) {
        Layer *l = L[i];
        if (l->type == 0)
            fprintf(f, "0,%d,%d,%d,%d,%d\n", l->hidden, l->opacity, l->opacity, l->locked, l->lockAlpha);
        else
            fprintf(f, "%d,%d,%d,%d,%d,%d,%d\n", l->type, l->srcW, l->srcH, l->hidden, l->opacity, l->opacity, l->locked);
    }
    fclose(f);
}

/* writes the layers whose files are stale, the details file, and drops files past the last layer */
static void autosave(void) {
    if (!ready || !docPath[0]) return;
    char p[4300];
    fpath(p, sizeof p, "save", 0); mkdirs(p);
    fpath(p, sizeof p, "Layer-details", 0); mkdirs(p);
    for (int i = 0; i < nL; i++) {
        Layer *l = L[i];
        if (!l->dirty && l->savedIndex == i) continue;
        fpath(p, sizeof p, "save/temp-saved-layer%d.png", i);
        writePng(p, l->px, W, H);
        fpath(p, sizeof p, "Layer-details/layer-%d-text.txt", i);
        if (l->text) { FILE *f = fopen(p, "w"); if (f) { fputs(l->text, f); fclose(f); } }
        else unlink(p);
        l->dirty = 0; l->savedIndex = i;
    }
    for (int i = nL; i < 1000; i++) {
        fpath(p, sizeof p, "save/temp-saved-layer%d.png", i);
        if (unlink(p) != 0) break;
        fpath(p, sizeof p, "Layer-details/layer-%d-text.txt", i);
        unlink(p);
    }
    writeDetails();
}

static void dirty(int i) { if (valid(i)) L[i]->dirty = 1; }

/* ------------------------------------------------------------- compositing */

static void over(u8 *d, const u8 *s, int op) {
    int a = s[3] * op / 100;
    if (!a) return;
    for (int c = 0; c < 3; c++) d[c] = (u8) clampi(s[c] * op / 100 + d[c] * (255 - a) / 255, 0, 255);
    d[3] = (u8) clampi(a + d[3] * (255 - a) / 255, 0, 255);
}

static void bgPixel(u8 *p) {
    if (bgTransparent || bgType == 2) { memset(p, 0, 4); return; }
    for (int c = 0; c < 3; c++) p[CH(c)] = bgType == 1 ? 0 : (u8) lroundf(clampf(bg[c], 0, 1) * 255);
    p[3] = 255;
}

static u8 *composite(int withBackground) {
    size_t n = (size_t) W * H;
    u8 *o = malloc(LB() ? LB() : 4), b[4];
    bgPixel(b);
    for (size_t i = 0; i < n; i++) memcpy(o + i * 4, withBackground ? b : (const u8 *) "\0\0\0\0", 4);
    for (int l = 0; l < nL; l++) {
        if (L[l]->hidden) continue;
        for (size_t i = 0; i < n; i++) over(o + i * 4, L[l]->px + i * 4, L[l]->opacity);
    }
    return o;
}

/* top row first, straight alpha, layer opacity folded into alpha */
static u8 *psdPixels(const u8 *px, int op) {
    u8 *o = malloc(LB() ? LB() : 4);
    for (int y = 0; y < H; y++) {
        const u8 *s = px + (size_t) (H - 1 - y) * W * 4;
        u8 *d = o + (size_t) y * W * 4;
        for (int x = 0; x < W; x++, s += 4, d += 4) {
            int a = s[3];
            for (int c = 0; c < 3; c++) d[c] = a ? (u8) clampi((s[CH(c)] * 255 + a / 2) / a, 0, 255) : 0;
            d[3] = (u8) (a * op / 100);
        }
    }
    return o;
}

static void recordFrame(void) {
    if (!ready || !W || !H) return;
    if (++frameTick % frameSkip) return;
    if (nFrames == MAXFRAMES) {
        for (int i = 0; i < MAXFRAMES / 2; i++) { free(frames[2 * i]); frames[i] = frames[2 * i + 1]; frameLen[i] = frameLen[2 * i + 1]; }
        nFrames = MAXFRAMES / 2;
        frameSkip *= 2;
    }
    u8 *c = composite(1);
    frames[nFrames] = zcompress(c, LB(), (size_t) W * 4, &frameLen[nFrames]);
    nFrames++;
    free(c);
}

static void clearFrames(void) { while (nFrames) free(frames[--nFrames]); frameSkip = 1; frameTick = 0; }

/* ----------------------------------------------------------------- callbacks */

static void viewUpdate(int i) {
    if (!valid(i) || !mLayerView) return;
    jbyteArray a = bytes(L[i]->px, LB());
    jstring t = (*ENV)->NewStringUTF(ENV, L[i]->type == 2 && L[i]->text ? L[i]->text : "");
    CB(mLayerView, (jint) i, (jint) L[i]->type, a, t);
    (*ENV)->DeleteLocalRef(ENV, a);
    (*ENV)->DeleteLocalRef(ENV, t);
}

static void undoRedoCb(int status, int type, int i) {
    Layer *l = valid(i) ? L[i] : NULL;
    CB(mUndoRedo, (jint) status, (jint) type, (jint) i, (jfloat) (l ? l->opacity / 100.0f : 1.0f),
       (jint) (l ? l->hidden : 0), (jint) (l ? l->locked : 0), (jint) (l ? l->lockAlpha : 0),
       (jfloat) bg[0], (jfloat) bg[1], (jfloat) bg[2]);
}

static void layerChanged(int i) {
    dirty(i);
    autosave();
    CB(mInform, (jint) i);
}

/* --------------------------------------------------------------- painting */

static void grow(int x0, int y0, int x1, int y1) {
    rx0 = x0 < rx0 ? x0 : rx0; ry0 = y0 < ry0 ? y0 : ry0;
    rx1 = x1 > rx1 ? x1 : rx1; ry1 = y1 > ry1 ? y1 : ry1;
}

static void dab(float fx, float fy, float r) {
    int x0 = clampi((int) floorf(fx - r - 1), 0, W), x1 = clampi((int) ceilf(fx + r + 1), 0, W);
    int y0 = clampi((int) floorf(fy - r - 1), 0, H), y1 = clampi((int) ceilf(fy + r + 1), 0, H);
    for (int y = y0; y < y1; y++)
        for (int x = x0; x < x1; x++) {
            float d = hypotf(x + 0.5f - fx, y + 0.5f - fy), cov = clampf(r + 0.5f - d, 0, 1);
            if (cov <= 0) continue;
            if (brushType == 6 && ((unsigned) (x * 73856093u ^ y * 19349663u) % 7)) continue;
            u8 v = (u8) (cov * 255);
            u8 *m = sMask + (size_t) y * W + x;
            if (v > *m) *m = v;
        }
    if (x1 > x0 && y1 > y0) grow(x0, y0, x1, y1);
}

/* one dab plus its symmetric copies, GL coordinates */
static void symDab(float x, float y, float r) {
    dab(x, y, r);
    if (!symOn) return;
    float cx = W / 2.0f, cy = H / 2.0f;
    if (symType == 0) { dab(2 * cx - x, y, r); return; }
    int n = symNum < 1 ? 1 : symNum > 64 ? 64 : symNum;
    for (int k = 0; k < n; k++) {
        float a = (float) (2 * M_PI * k / n), c = cosf(a), s = sinf(a);
        float dx = x - cx, dy = y - cy, px = cx + dx * c - dy * s, py = cy + dx * s + dy * c;
        if (k) dab(px, py, r);
        if (symMirror) dab(2 * cx - px, py, r);
    }
}

static float radius(void) { return fmaxf(0.5f, brushSize / 2.0f); }

static void line(float x0, float y0, float x1, float y1) {
    float r = radius(), len = hypotf(x1 - x0, y1 - y0), step = fmaxf(0.5f, r * 0.25f);
    int n = (int) (len / step);
    for (int i = 1; i <= n; i++) symDab(x0 + (x1 - x0) * i / n, y0 + (y1 - y0) * i / n, r);
    symDab(x1, y1, r);
}

/* repaints the dirty rect of the active layer from the stroke base and the coverage mask */
static void paintRect(void) {
    Layer *l = L[active];
    float o = brushOpacity / 100.0f, rc = col[0] * 255, gc = col[1] * 255, bc = col[2] * 255;
    int erase = brushType == 10, smudge = brushType == 11, pattern = brushType == 12 && brushTex;
    for (int y = ry0; y < ry1; y++)
        for (int x = rx0; x < rx1; x++) {
            size_t i = (size_t) y * W + x;
            const u8 *b = sBase + i * 4;
            u8 *d = l->px + i * 4;
            float a = sMask[i] / 255.0f * o, s[4];
            if (a <= 0 || smudge) { memcpy(d, b, 4); continue; }
            if (pattern) {
                const u8 *t = brushTex + ((size_t) ((H - 1 - y) % brushTexH) * brushTexW + x % brushTexW) * 4;
                for (int c = 0; c < 4; c++) s[c] = t[c] * a;
            } else { s[RI] = rc * a; s[1] = gc * a; s[BI] = bc * a; s[3] = 255 * a; }
            if (erase) {
                if (l->lockAlpha) { memcpy(d, b, 4); continue; }
                for (int c = 0; c < 4; c++) d[c] = (u8) lroundf(b[c] * (1 - a));
            } else if (l->lockAlpha) {
                float ba = b[3] / 255.0f, sa = s[3] / 255.0f;
                for (int c = 0; c < 3; c++) d[c] = (u8) clampi((int) lroundf(s[c] * ba + b[c] * (1 - sa)), 0, 255);
                d[3] = b[3];
            } else {
                float sa = s[3] / 255.0f;
                for (int c = 0; c < 4; c++) d[c] = (u8) clampi((int) lroundf(s[c] + b[c] * (1 - sa)), 0, 255);
            }
        }
}

static void addPoint(float x, float y) {
    if (nPts + 2 > capPts) { capPts = capPts * 2 + 256; pts = realloc(pts, (size_t) capPts * sizeof(float)); }
    pts[nPts++] = x; pts[nPts++] = y;
}

/* view point to GL canvas coordinates */
static void toGl(float x, float y, float *gx, float *gy) {
    float cx, cy;
    toCanvas(x, y, &cx, &cy);
    *gx = cx; *gy = H - cy;
}

/* ------------------------------------------------------------- quick shapes */

static void bbox(float *x0, float *y0, float *x1, float *y1) {
    *x0 = *x1 = pts[0]; *y0 = *y1 = pts[1];
    for (int i = 2; i < nPts; i += 2) {
        *x0 = fminf(*x0, pts[i]); *x1 = fmaxf(*x1, pts[i]);
        *y0 = fminf(*y0, pts[i + 1]); *y1 = fmaxf(*y1, pts[i + 1]);
    }
}

/* 0 line, 1 four-sided, 2 polygon, 4 ellipse, 5 circle, 6 rectangle (exportQuickShapeSuggestions) */
static int classify(void) {
    if (nPts < 6) return 0;
    float x0, y0, x1, y1;
    bbox(&x0, &y0, &x1, &y1);
    float w = x1 - x0, h = y1 - y0, diag = hypotf(w, h);
    if (diag < 1 || hypotf(pts[0] - pts[nPts - 2], pts[1] - pts[nPts - 1]) > 0.25f * diag) return 0;
    double area = 0;
    for (int i = 0; i < nPts; i += 2) {
        int j = (i + 2) % nPts;
        area += (double) pts[i] * pts[j + 1] - (double) pts[j] * pts[i + 1];
    }
    float fill = (float) (fabs(area) / 2 / fmax(1.0, (double) w * h)), ar = w / fmaxf(h, 1);
    int round = ar > 0.8f && ar < 1.25f;
    if (fill > 0.88f) return round ? 1 : 6;
    if (fill > 0.68f) return round ? 5 : 4;
    return 2;
}

static void polygon(float cx, float cy, float rx, float ry, int sides, float start) {
    float px = 0, py = 0;
    for (int k = 0; k <= sides; k++) {
        float a = start + (float) (2 * M_PI * k / sides), x = cx + rx * cosf(a), y = cy + ry * sinf(a);
        if (k) line(px, py, x, y); else symDab(x, y, radius());
        px = x; py = y;
    }
}

/* draws shape (editQuickShape numbering: 1 square, 2 pentagon, 3 hexagon, 4 rectangle, 5 ellipse,
 * 6 circle, 8 stroke as drawn; 0 straight line) over the stroke's bounds into a fresh mask */
static void renderShape(int shape) {
    float x0, y0, x1, y1;
    memset(sMask, 0, (size_t) W * H);
    if (nPts < 2) return;
    bbox(&x0, &y0, &x1, &y1);
    float cx = (x0 + x1) / 2, cy = (y0 + y1) / 2, rx = (x1 - x0) / 2, ry = (y1 - y0) / 2, rm = fminf(rx, ry);
    switch (shape) {
        case 1: polygon(cx, cy, rm * (float) M_SQRT2, rm * (float) M_SQRT2, 4, (float) M_PI / 4); break;
        case 4: polygon(cx, cy, rx * (float) M_SQRT2, ry * (float) M_SQRT2, 4, (float) M_PI / 4); break;
        case 2: polygon(cx, cy, rm, rm, 5, (float) M_PI / 2); break;
        case 3: polygon(cx, cy, rm, rm, 6, 0); break;
        case 5: polygon(cx, cy, rx, ry, 96, 0); break;
        case 6: polygon(cx, cy, rm, rm, 96, 0); break;
        case 8: symDab(pts[0], pts[1], radius()); for (int i = 2; i < nPts; i += 2) line(pts[i - 2], pts[i - 1], pts[i], pts[i + 1]); break;
        default: symDab(pts[0], pts[1], radius()); line(pts[0], pts[1], pts[nPts - 2], pts[nPts - 1]); break;
    }
    rx0 = 0; ry0 = 0; rx1 = W; ry1 = H;
}

static int shapeFor(int suggestion) {
    static const int map[7] = {0, 1, 2, 3, 5, 6, 4};
    return suggestion >= 0 && suggestion < 7 ? map[suggestion] : 0;
}

/* ------------------------------------------------------------------ fill */

static int near(const u8 *a, const u8 *b, int tol) {
    for (int c = 0; c < 4; c++) if (abs(a[c] - b[c]) > tol) return 0;
    return 1;
}

/* colour at t (0..1) of the gradient: start, the enabled inside stops at their ratios, end */
static void gradientAt(float t, float *rgb) {
    float at[4] = {0}, *cs[4] = {gradStart};
    int n = 1;
    if (gradIn1) { at[n] = gradR1; cs[n++] = gradC1; }
    if (gradIn2) { at[n] = gradR2; cs[n++] = gradC2; }
    at[n] = 1; cs[n++] = gradEnd;
    int k = 0;
    while (k < n - 2 && t > at[k + 1]) k++;
    float span = at[k + 1] - at[k], u = span > 0 ? clampf((t - at[k]) / span, 0, 1) : 0;
    for (int c = 0; c < 3; c++) rgb[c] = cs[k][c] + (cs[k + 1][c] - cs[k][c]) * u;
}

static void fillColor(int x, int y, u8 *o) {
    float rgb[3] = {col[0], col[1], col[2]};
    if ((gradLinear || gradRadial) && gradTex && gradTexW == W && gradTexH == H) {
        memcpy(o, gradTex + ((size_t) (H - 1 - y) * W + x) * 4, 4);
        return;
    }
    if (gradLinear || gradRadial) {
        /* without a prepared texture the drag of the fill stroke spans the gradient */
        float dx = sLastX - sStartX, dy = sLastY - sStartY, len2 = dx * dx + dy * dy, px = x + 0.5f - sStartX, py = y + 0.5f - sStartY;
        float t = len2 < 1 ? 0 : gradLinear ? (px * dx + py * dy) / len2 : sqrtf((px * px + py * py) / len2);
        gradientAt(clampf(t, 0, 1), rgb);
    }
    for (int c = 0; c < 3; c++) o[CH(c)] = (u8) lroundf(clampf(rgb[c], 0, 1) * 255);
    o[3] = 255;
}

/* flood fill of the active layer from GL point (gx, gy) over fillBase, with the current threshold */
static void floodFill(float gx, float gy) {
    Layer *l = L[active];
    int sx = (int) gx, sy = (int) gy;
    memcpy(l->px, fillBase, LB());
    if (sx < 0 || sy < 0 || sx >= W || sy >= H) return;
    int tol = clampi(threshold, 0, 100) * 255 / 100;
    u8 seed[4], *seen = calloc((size_t) W * H, 1);
    memcpy(seed, fillBase + ((size_t) sy * W + sx) * 4, 4);
    size_t cap = 4096, n = 0;
    int *st = malloc(cap * sizeof(int));
    st[n++] = sy * W + sx;
    while (n) {
        int p = st[--n], y = p / W, x = p % W, xl = x, xr = x;
        if (seen[p]) continue;
        while (xl > 0 && !seen[y * W + xl - 1] && near(fillBase + ((size_t) y * W + xl - 1) * 4, seed, tol)) xl--;
        while (xr < W - 1 && !seen[y * W + xr + 1] && near(fillBase + ((size_t) y * W + xr + 1) * 4, seed, tol)) xr++;
        for (int i = xl; i <= xr; i++) {
            size_t q = (size_t) y * W + i;
            seen[q] = 1;
            u8 c[4];
            fillColor(i, y, c);
            if (l->lockAlpha) { int a = fillBase[q * 4 + 3]; for (int k = 0; k < 3; k++) l->px[q * 4 + k] = (u8) (c[k] * a / 255); }
            else memcpy(l->px + q * 4, c, 4);
            for (int dy = -1; dy <= 1; dy += 2) {
                int yy = y + dy;
                if (yy < 0 || yy >= H) continue;
                size_t r = (size_t) yy * W + i;
                if (!seen[r] && near(fillBase + r * 4, seed, tol)) {
                    if (n == cap) { cap *= 2; st = realloc(st, cap * sizeof(int)); }
                    st[n++] = (int) r;
                }
            }
        }
    }
    free(st); free(seen);
}

/* -------------------------------------------------------------- lessons */

static void freeCourse(void) {
    for (int i = 0; i < courseTotal; i++) { free(courseDesc[i]); free(courseId[i]); free(courseAudio[i]); }
    free(courseDesc); free(courseId); free(courseAudio); free(courseDraws);
    courseDesc = courseId = courseAudio = NULL; courseDraws = NULL;
    courseTotal = courseEmpty = 0;
}

/* the string value of "key" inside one JSON element, or NULL */
static char *jsonString(const char *s, size_t n, const char *key) {
    char pat[64];
    snprintf(pat, sizeof pat, "\"%s\"", key);
    size_t kl = strlen(pat);
    for (size_t i = 0; i + kl < n; i++) {
        if (memcmp(s + i, pat, kl)) continue;
        size_t j = i + kl;
        while (j < n && (s[j] == ' ' || s[j] == ':' || s[j] == '\n' || s[j] == '\t' || s[j] == '\r')) j++;
        if (j >= n || s[j] != '"') return NULL;
        char *o = malloc(n - j + 1);
        size_t k = 0;
        for (j++; j < n && s[j] != '"'; j++) {
            if (s[j] == '\\' && j + 1 < n) { j++; o[k++] = s[j] == 'n' ? '\n' : s[j]; }
            else o[k++] = s[j];
        }
        o[k] = 0;
        return o;
    }
    return NULL;
}

static void addStep(const char *s, size_t n) {
    int i = courseTotal++;
    courseDesc = realloc(courseDesc, (size_t) courseTotal * sizeof(char *));
    courseId = realloc(courseId, (size_t) courseTotal * sizeof(char *));
    courseAudio = realloc(courseAudio, (size_t) courseTotal * sizeof(char *));
    courseDraws = realloc(courseDraws, (size_t) courseTotal);
    courseDesc[i] = jsonString(s, n, "description");
    courseId[i] = jsonString(s, n, "uniqueId");
    courseAudio[i] = jsonString(s, n, "audioFileName");
    courseDraws[i] = 0;
    for (size_t k = 0; k + 10 <= n; k++) if (!memcmp(s + k, "\"drawData\"", 10)) { courseDraws[i] = 1; break; }
    if (!courseDraws[i]) courseEmpty++;
}

/* each GuideJsonFile/N.json holds an array of steps; the elements are joined in file order */
static void loadCourse(void) {
    freeCourse();
    for (int f = 0;; f++) {
        char p[4300];
        size_t len;
        fpath(p, sizeof p, "GuideJsonFile/%d.json", f);
        u8 *d = readFile(p, &len);
        if (!d) break;
        const char *s = (const char *) d;
        int depth = 0, inStr = 0;
        size_t start = 0;
        for (size_t i = 0; i < len; i++) {
            char c = s[i];
            if (inStr) { if (c == '\\') i++; else if (c == '"') inStr = 0; continue; }
            if (c == '"') inStr = 1;
            else if (c == '[' || c == '{') { if (depth++ == 1) start = i; }
            else if (c == ']' || c == '}') { if (--depth == 1) addStep(s + start, i - start + 1); }
        }
        free(d);
    }
}

static jstring js(const char *s) { return (*ENV)->NewStringUTF(ENV, s ? s : ""); }

static void lessonEvent(int action, int step, int assisting) {
    if (!mLesson || (*ENV)->ExceptionCheck(ENV)) return;
    if (!eventCls) {
        jclass c = (*ENV)->FindClass(ENV, "com/dortedex/drawingdesk/model/LessonActionEvent");
        if (!c) { (*ENV)->ExceptionClear(ENV); return; }
        eventCls = (*ENV)->NewGlobalRef(ENV, c);
        mEventCtor = (*ENV)->GetMethodID(ENV, eventCls, "<init>",
                "(IIIZZIIIFZZFLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZ)V");
        if (!mEventCtor) { (*ENV)->ExceptionClear(ENV); return; }
    }
    int in = step >= 0 && step < courseTotal;
    const char *desc = in && courseDesc[step] ? courseDesc[step] : "Draw on the Guide Line";
    jstring a = js(in ? courseAudio[step] : ""), d = js(desc), sh = js(""), id = js(in ? courseId[step] : "");
    jobject e = (*ENV)->NewObject(ENV, eventCls, mEventCtor, (jint) action, (jint) step, (jint) courseEmpty,
            (jboolean) 0, (jboolean) 0, (jint) active, (jint) active, (jint) (in && courseDraws[step] ? 1 : 0),
            (jfloat) 100.0f, (jboolean) assisting, (jboolean) 0, (jfloat) 0.0f, a, d, sh, id, (jboolean) 0, (jboolean) 1);
    if (e) CB(mLesson, e);
    (*ENV)->DeleteLocalRef(ENV, e);
    (*ENV)->DeleteLocalRef(ENV, a); (*ENV)->DeleteLocalRef(ENV, d);
    (*ENV)->DeleteLocalRef(ENV, sh); (*ENV)->DeleteLocalRef(ENV, id);
}

/* the completion event carries the last step's index, as the desks check it against totalSteps - 1 */
static void showStep(void) {
    if (courseStep >= courseTotal) { courseOn = 0; lessonEvent(5, courseTotal - 1, 0); }
    else lessonEvent(0, courseStep, 0);
}

/* ----------------------------------------------------------- lifecycle */

static void releaseAll(void) {
    for (int i = 0; i < nL; i++) freeLayer(L[i]);
    nL = 0; active = prevDrawing = 0;
    clearUndo();
    free(sBase); free(sMask); sBase = NULL; sMask = NULL; stroking = 0;
    free(fillBase); fillBase = NULL; lastFillValid = 0;
    free(qsBase); qsBase = NULL; qsValid = 0;
    free(tfBase); tfBase = NULL; tfActive = 0;
    free(gradTex); gradTex = NULL;
    cutReady = 0; nCut = 0;
    ready = 0;
}

FN(void, nInitialize)(A, jint vw, jint vh, jint cw, jint ch, jfloat wmm, jfloat hmm, jint desk, jboolean tab, jint d) {
    IN;
    if (!orderKnown) detectOrder(env);
    releaseAll();
    clearFrames();
    /* a new document starts with no lesson loaded and the tools a desk turns on by hand off
       (fill, gradient, symmetry, ruler, cutter, shape), whatever an earlier desk left */
    freeCourse();
    courseOn = courseStep = 0;
    fillEnabled = fillFinished = gradLinear = gradRadial = gradIn1 = gradIn2 = 0;
    symOn = rulerOn = cutterMode = cutCopied = shapeOn = stencilOn = 0;
    VW = vw; VH = vh; W = cw > 0 ? cw : vw; H = ch > 0 ? ch : vh; mmW = wmm; mmH = hmm;
    deskId = desk; isTab = tab; dpi = d;
    if (W <= 0 || H <= 0) return;
    ready = 1;
    fitView();
    insertLayer(0, newLayer(0));
    setActive(0);
    bg[0] = bg[1] = bg[2] = 1; bgType = 0; bgTransparent = 0;
    CB(mCanvasChange, (jint) 1);
    CB(mTransparent);
}

FN(void, nReleaseEngineResources)(A) {
    IN;
    if (ready) autosave();
    releaseAll();
    freeCourse();
    courseOn = 0;
    docPath[0] = 0;
}

FN(void, nResetToDefault)(A) { IN; brushType = 0; brushSize = 8; brushOpacity = 100; col[0] = col[1] = col[2] = 0; }
FN(void, nSetStylusSettings)(A, jint a, jint b, jint c, jint d) { IN; stylus[0] = a; stylus[1] = b; stylus[2] = c; stylus[3] = d; }
FN(void, nSetBackgroundType)(A, jint t) { IN; bgType = t; bgTransparent = t == 2; }
FN(void, nInitializeWandEffect)(A, jbyteArray a, jint w, jint h) { IN; (void) a; (void) w; (void) h; }

FN(void, nSetDocumentPath)(A, jstring s) {
    IN;
    char *p = jstr(s);
    snprintf(docPath, sizeof docPath - 1, "%s", p ? p : "");
    size_t n = strlen(docPath);
    if (n && docPath[n - 1] != '/') strcat(docPath, "/");
    free(p);
}

static int parseLine(const char *s, int *v, int max) {
    int n = 0;
    while (*s && n < max) {
        v[n++] = atoi(s);
        while (*s && *s != ',') s++;
        if (*s == ',') s++;
    }
    return n;
}

FN(void, nReloadPaintings)(A, jboolean isNewVersion, jboolean asImage, jint previousDevice) {
    IN;
    (void) previousDevice;
    if (!ready || !docPath[0]) return;
    char p[4300];
    int files = 0;
    for (; files < MAXL; files++) {
        fpath(p, sizeof p, "save/temp-saved-layer%d.png", files);
        if (access(p, R_OK)) break;
    }
    if (!files) { autosave(); return; }
    for (int i = 0; i < nL; i++) freeLayer(L[i]);
    nL = 0;
    clearUndo();
    char lineBuf[512];
    FILE *det = NULL;
    if (isNewVersion) { fpath(p, sizeof p, "Layer-details/layer-details.txt", 0); det = fopen(p, "r"); }
    for (int i = 0; i < files; i++) {
        Layer *l = newLayer(0);
        int v[8] = {0}, n = det && fgets(lineBuf, sizeof lineBuf, det) ? parseLine(lineBuf, v, 8) : 0;
        if (n >= 6 && v[0] == 0) { l->hidden = v[1]; l->opacity = v[1] ? v[3] : v[2]; l->locked = v[4]; l->lockAlpha = v[5]; }
        else if (n >= 7 && v[0] >= 1 && v[0] <= 3) {
            l->type = v[0]; l->srcW = v[1]; l->srcH = v[2]; l->hidden = v[3]; l->opacity = v[3] ? v[5] : v[4]; l->locked = v[6];
        }
        l->opacity = clampi(l->opacity ? l->opacity : (n ? 0 : 100), 0, 100);
        int w, h;
        fpath(p, sizeof p, "save/temp-saved-layer%d.png", i);
        u8 *rgba = readPng(p, &w, &h);
        if (rgba) { loadInto(l->px, rgba, w, h); free(rgba); l->dirty = 0; l->savedIndex = i; }
        fpath(p, sizeof p, "Layer-details/layer-%d-text.txt", i);
        size_t tl;
        u8 *t = l->type >= 2 ? readFile(p, &tl) : NULL;
        if (t) { l->text = malloc(tl + 1); memcpy(l->text, t, tl); l->text[tl] = 0; free(t); }
        insertLayer(nL, l);
    }
    if (det) fclose(det);
    if (asImage) {
        Layer *img = newLayer(1);
        u8 *c = composite(0);
        free(img->px); img->px = c; img->srcW = W; img->srcH = H;
        for (int i = 0; i < nL; i++) freeLayer(L[i]);
        nL = 0;
        insertLayer(0, newLayer(0));
        insertLayer(1, img);
    }
    setActive(0);
    autosave();
}

/* ---------------------------------------------------------------- textures */

static void keepTexture(jbyteArray a, jint w, jint h) {
    if (!a || w <= 0 || h <= 0) return;
    free(brushTex);
    brushTex = copyin(a, (size_t) w * h * 4); brushTexW = w; brushTexH = h;
}

FN(void, nPrepareBrushTexture)(A, jbyteArray a, jint w, jint h) { IN; keepTexture(a, w, h); }
FN(void, nPrepareBrushMask)(A, jbyteArray a, jint w, jint h) { IN; (void) a; (void) w; (void) h; }
FN(void, nPrepareCutterTexture)(A, jbyteArray a, jint w, jint h) { IN; (void) a; (void) w; (void) h; }
FN(void, nPrepareQuickShapeTexture)(A, jbyteArray a, jint w, jint h) { IN; (void) a; (void) w; (void) h; }
FN(void, nPrepareCourseTexture)(A, jbyteArray a, jint w, jint h) { IN; (void) a; (void) w; (void) h; }
FN(void, nPrepareSymmetricControllerTexture)(A, jbyteArray a, jint w, jint h) { IN; (void) a; (void) w; (void) h; }
FN(void, nPrepareBackgroundLayerTexture)(A, jbyteArray a, jint w, jint h) { IN; (void) a; (void) w; (void) h; }
FN(void, nSetGuideControllerTexture)(A, jbyteArray a, jint w, jint h) { IN; (void) a; (void) w; (void) h; }

FN(void, nPrepareGradientTexture)(A, jbyteArray a, jint w, jint h) {
    IN;
    if (!a || w <= 0 || h <= 0) return;
    free(gradTex);
    gradTex = copyin(a, (size_t) w * h * 4); gradTexW = w; gradTexH = h;
}

/* ------------------------------------------------------------------- brush */

FN(void, nSetBrushType)(A, jint t) { IN; brushType = t; }
FN(void, nSetLastActiveBrush)(A, jint t) { IN; lastBrush = t; }
FN(void, nSetBrushSize)(A, jint s) { IN; brushSize = s < 1 ? 1 : s; }
FN(void, nSetBrushOpacity)(A, jint o) { IN; brushOpacity = clampi(o, 0, 100); }
FN(void, nSetBrushColor)(A, jfloat r, jfloat g, jfloat b) { IN; col[0] = unit(r); col[1] = unit(g); col[2] = unit(b); }
FN(void, nSetPatternBrushParams)(A, jboolean r, jboolean s) { IN; patternRandom = r; patternSpecial = s; }
FN(void, nSetIsPatternInUse)(A, jboolean b) { IN; patternInUse = b; }
FN(void, nSetEyeDropperColor)(A, jfloat r, jfloat g, jfloat b) { IN; eyeColor[0] = unit(r); eyeColor[1] = unit(g); eyeColor[2] = unit(b); }
FN(void, nSetEyedropperDPI)(A, jfloat d) { IN; eyeDpi = d; }
FN(void, nDrawEyeDropper)(A, jfloat x, jfloat y) { IN; (void) x; (void) y; }
FN(void, nClearEyeDropper)(A) { IN; }

FN(void, nSetStartGradiantColor)(A, jfloat r, jfloat g, jfloat b) { IN; gradStart[0] = unit(r); gradStart[1] = unit(g); gradStart[2] = unit(b); }
FN(void, nSetInsideGradiantColor1)(A, jfloat r, jfloat g, jfloat b) { IN; gradC1[0] = unit(r); gradC1[1] = unit(g); gradC1[2] = unit(b); }
FN(void, nSetInsideGradiantColor2)(A, jfloat r, jfloat g, jfloat b) { IN; gradC2[0] = unit(r); gradC2[1] = unit(g); gradC2[2] = unit(b); }
FN(void, nSetEndGradiantColor)(A, jfloat r, jfloat g, jfloat b) { IN; gradEnd[0] = unit(r); gradEnd[1] = unit(g); gradEnd[2] = unit(b); }
FN(void, nSetLinearGradientEnable)(A, jboolean b) { IN; gradLinear = b; if (b) gradRadial = 0; }
FN(void, nSetRadialGradientEnable)(A, jboolean b) { IN; gradRadial = b; if (b) gradLinear = 0; }
FN(jboolean, nGetIsLinearGradientEnabled)(A) { IN; return (jboolean) gradLinear; }
FN(jboolean, nGetIsRadialGradientEnabled)(A) { IN; return (jboolean) gradRadial; }
FN(void, nSetGradientInsideColor1Enable)(A, jboolean b) { IN; gradIn1 = b; }
FN(void, nSetGradientInsideColor2Enable)(A, jboolean b) { IN; gradIn2 = b; }
FN(void, nSetInsideColor1Ratio)(A, jfloat v) { IN; gradR1 = v; }
FN(void, nSetInsideColor2Ratio)(A, jfloat v) { IN; gradR2 = v; }
FN(void, nGradientColorPicker)(A) { IN; }
FN(void, nSetGradientColors)(A, jobjectArray a) { IN; (void) a; }

static float viewX(jfloat x, jfloat y) { float cx, cy; toCanvas(x, y, &cx, &cy); return cx; }
static float viewY(jfloat x, jfloat y) { float cx, cy; toCanvas(x, y, &cx, &cy); return cy; }

FN(jfloat, nTransformedViewPointX)(A, jfloat x, jfloat y) { IN; return viewX(x, y); }
FN(jfloat, nTransformedViewPointY)(A, jfloat x, jfloat y) { IN; return viewY(x, y); }
FN(jfloat, nTransformedViewPointXGradient)(A, jfloat x, jfloat y) { IN; return viewX(x, y); }
FN(jfloat, nTransformedViewPointYGradient)(A, jfloat x, jfloat y) { IN; return viewY(x, y); }
FN(jfloat, nStencilViewPointX)(A, jfloat x, jfloat y) { IN; return viewX(x, y); }
FN(jfloat, nStencilViewPointY)(A, jfloat x, jfloat y) { IN; return viewY(x, y); }

/* ------------------------------------------------------------------- touches */

static void endStroke(int commit);

FN(void, nDraw)(A) { IN; }

FN(void, nTouchBegan)(A, jfloat x, jfloat y, jfloat pressure, jboolean stylusInUse) {
    IN;
    (void) pressure; (void) stylusInUse;
    if (!ready || !valid(active)) return;
    if (stroking) endStroke(1);
    Layer *l = L[active];
    float gx, gy;
    toGl(x, y, &gx, &gy);
    fillFinished = 0;
    qsValid = 0;
    if (l->hidden || l->locked) {
        strokeKind = 4; stroking = 1;
        CB(mHideLock, (jboolean) l->hidden, (jboolean) (!l->hidden && l->locked));
        return;
    }
    nPts = 0;
    addPoint(gx, gy);
    sStartX = sLastX = gx; sStartY = sLastY = gy;
    rx0 = W; ry0 = H; rx1 = 0; ry1 = 0;
    qsApplied = 0;
    free(sBase);
    sBase = copyOf(l->px, LB());
    stroking = 1;
    if (cutterMode) { strokeKind = 3; nCut = 0; cutReady = 0; return; }
    if (fillEnabled || brushType == 13) { strokeKind = 2; return; }
    if (l->type != 0) { strokeKind = 1; return; }
    strokeKind = 0;
    free(sMask);
    sMask = calloc((size_t) W * H, 1);
    if (!rulerOn) { symDab(gx, gy, radius()); paintRect(); }
    CB(mCanvasChange, (jint) 2);
}

static void moveContent(float dx, float dy) {
    Layer *l = L[active];
    int ox = (int) lroundf(dx), oy = (int) lroundf(dy);
    memset(l->px, 0, LB());
    for (int y = 0; y < H; y++) {
        int sy = y - oy;
        if (sy < 0 || sy >= H) continue;
        int x0 = ox > 0 ? ox : 0, x1 = ox < 0 ? W + ox : W;
        if (x1 > x0) memcpy(l->px + ((size_t) y * W + x0) * 4, sBase + ((size_t) sy * W + x0 - ox) * 4, (size_t) (x1 - x0) * 4);
    }
}

FN(void, nTouchMoved)(A, jfloat x, jfloat y, jfloat pressure, jfloat tilt) {
    IN;
    (void) pressure; (void) tilt;
    if (!stroking || !valid(active)) return;
    float gx, gy;
    toGl(x, y, &gx, &gy);
    if (strokeKind == 3) {
        if (nCut + 2 > capCut) { capCut = capCut * 2 + 256; cutPts = realloc(cutPts, (size_t) capCut * sizeof(float)); }
        cutPts[nCut++] = gx; cutPts[nCut++] = gy;
        return;
    }
    if (strokeKind == 1) { moveContent(gx - sStartX, gy - sStartY); return; }
    if (strokeKind != 0 || qsApplied) return;
    addPoint(gx, gy);
    if (rulerOn) {
        float c = cosf(rulerAngle), s = sinf(rulerAngle), t = (gx - sStartX) * c + (gy - sStartY) * s;
        memset(sMask, 0, (size_t) W * H);
        symDab(sStartX, sStartY, radius());
        line(sStartX, sStartY, sStartX + t * c, sStartY + t * s);
        rx0 = 0; ry0 = 0; rx1 = W; ry1 = H;
    } else line(sLastX, sLastY, gx, gy);
    sLastX = gx; sLastY = gy;
    paintRect();
}

static int pointIn(const float *p, int n, float x, float y) {
    int in = 0;
    for (int i = 0, j = n - 2; i < n; j = i, i += 2)
        if ((p[i + 1] > y) != (p[j + 1] > y) && x < (p[j] - p[i]) * (y - p[i + 1]) / (p[j + 1] - p[i + 1]) + p[i]) in = !in;
    return in;
}

static void lessonStroke(void) {
    if (!courseOn) return;
    lessonEvent(1, courseStep, 0);
    CB(mStepDone);
    if (courseAuto) { courseStep++; showStep(); }
}

static void endStroke(int commit) {
    Layer *l = valid(active) ? L[active] : NULL;
    int kind = strokeKind;
    stroking = 0;
    if (!l || kind == 4) return;
    if (kind == 3) {
        cutReady = nCut >= 6;
        if (cutReady) CB(mCutCopy);
        return;
    }
    if (!commit) {
        memcpy(l->px, sBase, LB());
        if (kind == 0) CB(mCanvasChange, (jint) 4);
        return;
    }
    if (kind == 2) {
        free(fillBase);
        fillBase = copyOf(sBase, LB());
        lastFillValid = 1; lastFillLayer = active; lastFillX = sLastX; lastFillY = sLastY;
        floodFill(sLastX, sLastY);
        if (pushPixels(active, fillBase, 0, 0, W, H)) { layerChanged(active); recordFrame(); }
        fillFinished = 1;
        CB(mFillFinish);
        CB(mCanvasChange, (jint) 4);
        lessonStroke();
        return;
    }
    int changed = kind == 1 ? pushPixels(active, sBase, 0, 0, W, H) : pushPixels(active, sBase, rx0, ry0, rx1, ry1);
    if (kind == 0 && qsApplied) {
        free(qsBase); qsBase = copyOf(sBase, LB()); qsValid = 1; qsLayer = active;
    } else if (kind == 0) qsValid = 0;
    if (changed) { layerChanged(active); recordFrame(); }
    CB(mCanvasChange, (jint) 4);
    lessonStroke();
}

FN(void, nTouchEnded)(A, jfloat x, jfloat y, jfloat pressure, jfloat tilt) {
    IN;
    (void) pressure; (void) tilt;
    if (!stroking) return;
    float gx, gy;
    toGl(x, y, &gx, &gy);
    if (strokeKind == 2) { sLastX = gx; sLastY = gy; }
    else if (strokeKind == 0 && !qsApplied && (gx != sLastX || gy != sLastY)) {
        addPoint(gx, gy);
        if (!rulerOn) { line(sLastX, sLastY, gx, gy); paintRect(); }
    }
    endStroke(1);
}

FN(void, nTouchCancelled)(A) { IN; if (stroking) endStroke(0); }

FN(jbyteArray, nExportTouchPointColor)(A, jfloat x, jfloat y) {
    IN;
    (void) x; (void) y;
    if (!ready) return NULL;
    u8 *c = composite(1);
    jbyteArray a = bytes(c, LB());
    free(c);
    return a;
}

FN(void, nLongPressed)(A, jfloat x, jfloat y) { IN; (void) x; (void) y; }
FN(void, nSingleTap)(A) { IN; }
FN(void, nSetPointerCount)(A, jint n) { IN; pointerCount = n; }
FN(void, nSetPointerCountInCamera)(A, jint n) { IN; pointerCount = n; }
FN(void, nOnScrub)(A) { IN; }

/* ------------------------------------------------------------------ gestures */

FN(void, nPan)(A, jfloat dx, jfloat dy, jint state) {
    IN;
    if (state == 2 || state == 3) { vTx += dx; vTy -= dy; }
}

FN(void, nZoom)(A, jfloat fx, jfloat fy, jfloat f, jint state) {
    IN;
    if (state != 3 || f <= 0 || !ready) return;
    float cx, cy;
    toCanvas(fx, fy, &cx, &cy);
    vScale = clampf(vScale * f, vFit * 0.1f, vFit * 20);
    pin(cx, cy, fx, fy);
}

FN(void, nRotate)(A, jfloat angle, jfloat fx, jfloat fy, jint state) {
    IN;
    if (!ready) return;
    if (state == 2) { vRotBase = vRot; return; }
    if (state != 3) return;
    float cx, cy;
    toCanvas(fx, fy, &cx, &cy);
    vRot = vRotBase + angle;
    pin(cx, cy, fx, fy);
}

FN(void, nSinglePointRotate)(A, jfloat a, jfloat x, jfloat y, jint s) { IN; (void) a; (void) x; (void) y; (void) s; }
FN(void, nZoomTransform)(A, jfloat cx, jfloat cy, jfloat s, jfloat sx, jfloat sy, jint st) { IN; (void) cx; (void) cy; (void) s; (void) sx; (void) sy; (void) st; }
FN(void, nGestureBegan)(A, jfloat x, jfloat y) { IN; (void) x; (void) y; gestureOn = 1; if (stroking) endStroke(0); }
FN(void, nGestureEnded)(A, jboolean applied) { IN; (void) applied; gestureOn = 0; }
FN(void, nGestureCancelled)(A) { IN; gestureOn = 0; }
FN(void, nResetGestures)(A) { IN; fitView(); }
FN(void, nAnimatePinch)(A, jboolean reset) { IN; (void) reset; if (vScale < vFit) fitView(); }
FN(jboolean, nGetPinching)(A) { IN; return 0; }
FN(jfloat, nGetScaleWidth)(A) { IN; return W * vScale; }
FN(jfloat, nGetScaleHeight)(A) { IN; return H * vScale; }
FN(jint, nGetWidth)(A) { IN; return W; }
FN(jint, nGetHeight)(A) { IN; return H; }

/* ------------------------------------------------------------------- exports */

FN(jbyteArray, nExportPixels)(A, jint id) {
    IN;
    if (!ready) return NULL;
    if (id == -1) {
        if (!sMask) return NULL;
        u8 *o = calloc(LB(), 1);
        for (size_t i = 0; i < (size_t) W * H; i++) if (sMask[i]) { o[i * 4 + 3] = sMask[i]; }
        jbyteArray a = bytes(o, LB());
        free(o);
        return a;
    }
    return valid(id) ? bytes(L[id]->px, LB()) : NULL;
}

FN(jbyteArray, nExportImagePixels)(A, jint id, jint type) {
    IN;
    (void) type;
    return valid(id) ? bytes(L[id]->px, LB()) : ready ? bytes(NULL, LB()) : NULL;
}

FN(jbyteArray, nExportPixelsForPsd)(A, jint id) {
    IN;
    if (!valid(id)) return NULL;
    u8 *o = psdPixels(L[id]->px, L[id]->opacity);
    jbyteArray a = bytes(o, LB());
    free(o);
    return a;
}

FN(jbyteArray, nExportBackground)(A) {
    IN;
    if (!ready) return NULL;
    u8 *o = malloc(LB()), b[4];
    bgPixel(b);
    for (size_t i = 0; i < (size_t) W * H; i++) memcpy(o + i * 4, b, 4);
    u8 *p = psdPixels(o, 100);
    jbyteArray a = bytes(p, LB());
    free(o); free(p);
    return a;
}

FN(jbyteArray, nExportArtwork)(A) {
    IN;
    if (!ready) return NULL;
    u8 *c = composite(1);
    jbyteArray a = bytes(c, LB());
    free(c);
    return a;
}

FN(void, nExportFill)(A) { IN; }

FN(jobjectArray, nGetTimelapseFrames)(A) {
    IN;
    if (!ready) return NULL;
    jclass bc = (*env)->FindClass(env, "[B");
    if (!bc) return NULL;
    jobjectArray out = (*env)->NewObjectArray(env, nFrames, bc, NULL);
    for (int i = 0; out && i < nFrames; i++) {
        size_t n;
        u8 *f = zinflate(frames[i], frameLen[i], LB(), &n);
        jbyteArray a = bytes(f, LB());
        free(f);
        (*env)->SetObjectArrayElement(env, out, i, a);
        (*env)->DeleteLocalRef(env, a);
    }
    return out;
}

FN(void, nResetTimelapseCounter)(A) { IN; clearFrames(); }

FN(void, nSaveDrawing)(A) {
    IN;
    for (int i = 0; i < nL; i++) L[i]->dirty = 1;
    autosave();
    CB(mCanvasSave);
}

FN(void, nSaveInitialState)(A) { IN; clearUndo(); clearFrames(); }

/* ---------------------------------------------------------------------- fill */

FN(void, nSetColorFillThresHold)(A, jint v) { IN; threshold = clampi(v, 0, 100); }
FN(jint, nGetColorFillThresHold)(A) { IN; return threshold; }
FN(void, nSetFillbucketEnabled)(A, jboolean b) { IN; fillEnabled = b; if (b) fillFinished = 0; }   /* enabling starts a new fill */
FN(jboolean, nGetFillbucketEnabled)(A) { IN; return (jboolean) fillEnabled; }
FN(jboolean, nGetFillbucketFinished)(A) { IN; return (jboolean) fillFinished; }

FN(jboolean, nGetAlreadyFill)(A, jfloat x, jfloat y) {
    IN;
    if (!valid(active)) return 0;
    float gx, gy;
    toGl(x, y, &gx, &gy);
    int px = (int) gx, py = (int) gy;
    if (px < 0 || py < 0 || px >= W || py >= H) return 0;
    u8 c[4];
    fillColor(px, py, c);
    return (jboolean) near(L[active]->px + ((size_t) py * W + px) * 4, c, 2);
}

/* refills the last fill with the new threshold, replacing its undo step */
FN(void, nThresholdChanged)(A) {
    IN;
    if (!lastFillValid || !valid(lastFillLayer) || !fillBase) { CB(mFillFinish); return; }
    int keep = active;
    active = lastFillLayer;
    if (nU && US[nU - 1]->kind == U_PIX && US[nU - 1]->idx == active) freeUndo(US[--nU]);
    floodFill(lastFillX, lastFillY);
    pushPixels(active, fillBase, 0, 0, W, H);
    layerChanged(active);
    viewUpdate(active);
    active = keep;
    CB(mFillFinish);
}

FN(void, nDoFillForMe)(A) {
    IN;
    if (!valid(active)) return;
    free(fillBase);
    fillBase = copyOf(L[active]->px, LB());
    floodFill(W / 2.0f, H / 2.0f);
    if (pushPixels(active, fillBase, 0, 0, W, H)) { layerChanged(active); viewUpdate(active); }
}

/* ---------------------------------------------------------------- quick shape */

FN(void, nSetQuickShapeMode)(A, jboolean a, jboolean b) { IN; qsMode1 = a; qsMode2 = b; }
FN(jint, nExportQuickShapeSuggestions)(A) { IN; return qsSuggestion; }

FN(jboolean, nCanQuickShapeEnabled)(A) {
    IN;
    return (jboolean) (stroking && strokeKind == 0 && nPts >= 6 && brushType != 10 && brushType != 11 && brushType != 12 && !courseOn);
}

FN(void, nDrawQuickShape)(A, jboolean draw, jfloat score) {
    IN;
    (void) score;
    if (!draw || !stroking || strokeKind != 0 || !sMask) return;
    qsSuggestion = classify();
    renderShape(shapeFor(qsSuggestion));
    paintRect();
    qsApplied = 1;
}

FN(void, nEditQuickShape)(A, jint shape) {
    IN;
    if (!shape || !qsValid || !qsBase || !valid(qsLayer) || !nPts) return;
    int keep = active;
    active = qsLayer;
    if (!sMask) sMask = calloc((size_t) W * H, 1);
    free(sBase);
    sBase = copyOf(qsBase, LB());
    renderShape(shape);
    paintRect();
    if (nU && US[nU - 1]->kind == U_PIX && US[nU - 1]->idx == active) freeUndo(US[--nU]);
    pushPixels(active, qsBase, 0, 0, W, H);
    layerChanged(active);
    active = keep;
}

/* ---------------------------------------------------------------- symmetry */

FN(void, nSetSymmetricMode)(A, jboolean mode, jint type, jint num, jboolean mirror) { IN; symOn = mode; symType = type; symNum = num; symMirror = mirror; }
FN(void, nSetSymmetricAdjustmentMode)(A, jint m) { IN; symAdjust = m; }
FN(void, nSetSymmetryAxisColor)(A, jfloat r, jfloat g, jfloat b) { IN; symAxis[0] = r; symAxis[1] = g; symAxis[2] = b; }
FN(void, nSetSymmetricPhase)(A, jfloat p) { IN; symPhase = p; }
FN(void, nSetSymmetricMirrorMode)(A, jboolean m) { IN; symMirror = m; }
FN(void, nSetSymmetricDivisions)(A, jint n) { IN; symNum = n; }
FN(jboolean, nGetIsSymmetricToolEnabled)(A) { IN; return (jboolean) symOn; }
FN(jboolean, nNeedToDisableSymetricTool)(A) { IN; return (jboolean) (symOn && valid(active) && L[active]->type != 0); }
FN(jint, nGetIsTouchedOnSymmetricPoint)(A, jfloat x, jfloat y) { IN; (void) x; (void) y; return 0; }

/* ------------------------------------------------------------------ cutter */

FN(void, nSetCutterMode)(A, jboolean m) { IN; cutterMode = m; if (!m) { cutReady = 0; nCut = 0; } }
FN(jboolean, nGetCutterMode)(A) { IN; return (jboolean) cutterMode; }
FN(jboolean, nShowCutMask)(A) { IN; return (jboolean) cutReady; }
FN(jboolean, nGetCutterAdjustmentMode)(A) { IN; return 0; }
FN(void, nSetCutterGesture)(A) { IN; }
FN(void, nSetSecondPointerInCutter)(A, jfloat x, jfloat y) { IN; (void) x; (void) y; }
FN(void, nCloseCutter)(A) { IN; cutterMode = 0; cutReady = 0; nCut = 0; cutCopied = 0; }

/* copy keeps the selection floating over the layer; delete clears it from the active layer */
FN(void, nCopyCutter)(A, jboolean needCopy) {
    IN;
    if (!cutReady || !valid(active)) return;
    if (needCopy) { cutCopied = 1; return; }
    Layer *l = L[active];
    u8 *base = copyOf(l->px, LB());
    for (int y = 0; y < H; y++)
        for (int x = 0; x < W; x++)
            if (pointIn(cutPts, nCut, x + 0.5f, y + 0.5f)) memset(l->px + ((size_t) y * W + x) * 4, 0, 4);
    if (pushPixels(active, base, 0, 0, W, H)) { layerChanged(active); viewUpdate(active); }
    free(base);
    cutReady = 0; nCut = 0;
}

/* ------------------------------------------------------------- ruler, shapes */

FN(void, nAddRuler)(A, jboolean e) { IN; rulerOn = e; }
FN(jboolean, nGetIsRulerEnabled)(A) { IN; return (jboolean) rulerOn; }
FN(jboolean, nGetIsTappedOnRuler)(A) { IN; return 0; }
FN(jfloat, nGetRulerRotationAngle)(A) { IN; return rulerAngle * 180.0f / (float) M_PI; }
FN(void, nSetRulerRotationAngle)(A, jint w, jint h, jbyteArray a) { IN; (void) w; (void) h; (void) a; }
FN(void, nAddShape)(A, jint w, jint h, jbyteArray a, jobjectArray xs, jobjectArray ys) { IN; (void) a; (void) xs; (void) ys; shapeOn = 1; shapeW = w; shapeH = h; }
FN(jboolean, nGetShapeEnabled)(A) { IN; return (jboolean) shapeOn; }
FN(void, nCloseShape)(A) { IN; shapeOn = 0; }
FN(void, nAddStencil)(A, jint w, jint h, jbyteArray a) { IN; (void) a; stencilOn = 1; shapeW = w; shapeH = h; }
FN(void, nAlphaStencil)(A, jint w, jint h, jbyteArray a, jboolean on, jboolean out) { IN; (void) a; (void) on; (void) out; stencilOn = 1; shapeW = w; shapeH = h; }

/* ---------------------------------------------------------------- transform */

FN(void, nAddTransformTool)(A) {
    IN;
    if (!valid(active)) return;
    Layer *l = L[active];
    if (!hasPixels(l)) { CB(mTfEnable, (jboolean) 0, (jboolean) 0, (jint) prevDrawing, (jint) l->type); return; }
    if (!tfActive) { free(tfBase); tfBase = copyOf(l->px, LB()); tfLayer = active; tfAngle = 0; tfActive = 1; }
    CB(mTfEnable, (jboolean) 1, (jboolean) 1, (jint) prevDrawing, (jint) l->type);
}

static Layer *tfTarget(void) { return tfActive && valid(tfLayer) ? L[tfLayer] : NULL; }

static void flipPixels(u8 *px, int horizontal) {
    for (int y = 0; y < (horizontal ? H : H / 2); y++)
        for (int x = 0; x < (horizontal ? W / 2 : W); x++) {
            u8 *a = px + ((size_t) y * W + x) * 4;
            u8 *b = horizontal ? px + ((size_t) y * W + (W - 1 - x)) * 4 : px + ((size_t) (H - 1 - y) * W + x) * 4;
            u8 t[4];
            memcpy(t, a, 4); memcpy(a, b, 4); memcpy(b, t, 4);
        }
}

FN(void, nFlipH)(A) { IN; Layer *l = tfTarget(); if (l) flipPixels(l->px, 1); }
FN(void, nFlipV)(A) { IN; Layer *l = tfTarget(); if (l) flipPixels(l->px, 0); }

FN(void, nRotateT)(A) {
    IN;
    Layer *l = tfTarget();
    if (!l) return;
    u8 *src = copyOf(l->px, LB());
    float cx = W / 2.0f, cy = H / 2.0f;
    memset(l->px, 0, LB());
    for (int y = 0; y < H; y++)
        for (int x = 0; x < W; x++) {
            int sx = (int) floorf(cx - (y + 0.5f - cy)), sy = (int) floorf(cy + (x + 0.5f - cx));
            if (sx >= 0 && sy >= 0 && sx < W && sy < H) memcpy(l->px + ((size_t) y * W + x) * 4, src + ((size_t) sy * W + sx) * 4, 4);
        }
    free(src);
    tfAngle = (tfAngle + 90) % 360;
    CB(mTfRotate, (jint) tfAngle);
}

FN(void, nReset)(A) {
    IN;
    Layer *l = tfTarget();
    if (!l) return;
    memcpy(l->px, tfBase, LB());
    tfAngle = 0;
    CB(mTfRotate, (jint) 0);
}

FN(void, nFit)(A) { IN; }
FN(void, nDistort)(A) { IN; tfUniform = 0; }
FN(void, nSetUniform)(A) { IN; tfUniform = 1; }
FN(void, nSetFreeform)(A) { IN; tfUniform = 0; }

static void closeTransform(int keep) {
    Layer *l = tfTarget();
    tfActive = 0;
    if (!l) return;
    int idx = tfLayer, type = l->type;
    if (!keep) memcpy(l->px, tfBase, LB());
    else if (pushPixels(idx, tfBase, 0, 0, W, H)) { layerChanged(idx); viewUpdate(idx); }
    if (!keep) CB(mTfDiscard);
    if (type != 0) setActive(prevDrawing);
    CB(mTfEnable, (jboolean) 1, (jboolean) 0, (jint) prevDrawing, (jint) type);
}

FN(void, nSaveChange)(A) { IN; closeTransform(1); }
FN(void, nDiscardChange)(A) { IN; closeTransform(0); }

/* ------------------------------------------------------------------- layers */

FN(jint, nGetNumOfLayers)(A) { IN; return nL; }
FN(jboolean, nGetLayerHideStatus)(A, jint i) { IN; return (jboolean) (valid(i) && L[i]->hidden); }
FN(jint, nGetActiveLayerType)(A) { IN; return valid(active) ? L[active]->type : 0; }
FN(jint, nGetPreviousSelectedDrawingLayer)(A) { IN; return prevDrawing; }

FN(void, nSetActiveLayer)(A, jint i) {
    IN;
    if (!valid(i)) return;
    setActive(i);
    CB(mActiveType, (jint) L[active]->type, (jint) active);
}

static void addAt(int i, Layer *l) {
    insertLayer(i, l);
    setActive(i);
    pushUndo(U_ADD, i);
    autosave();
}

static Layer *placed(int type, int w, int h, jbyteArray a) {
    Layer *l = newLayer(type);
    l->srcW = w; l->srcH = h;
    u8 *src = copyin(a, (size_t) w * h * 4);
    if (!src) return l;
    int ox = (W - w) / 2, oy = (H - h) / 2;
    for (int y = 0; y < h; y++) {
        int dy = y + oy;
        if (dy < 0 || dy >= H) continue;
        int x0 = ox < 0 ? -ox : 0, x1 = w + ox > W ? W - ox : w;
        if (x1 > x0) memcpy(l->px + ((size_t) dy * W + ox + x0) * 4, src + ((size_t) y * w + x0) * 4, (size_t) (x1 - x0) * 4);
    }
    free(src);
    return l;
}

FN(void, nAddLayer)(A) { IN; if (ready && nL < MAXL) addAt(nL, newLayer(0)); }

FN(void, nAddImageLayer)(A, jint w, jint h, jbyteArray a) {
    IN;
    if (!ready || nL >= MAXL || w <= 0 || h <= 0) return;
    addAt(nL, placed(1, w, h, a));
    viewUpdate(active);
}

FN(void, nAddTextLayer)(A, jint tw, jint th, jint bw, jint bh, jbyteArray a, jstring model) {
    IN;
    (void) tw; (void) th;
    if (!ready || nL >= MAXL || bw <= 0 || bh <= 0) return;
    Layer *l = placed(2, bw, bh, a);
    l->text = jstr(model);
    addAt(nL, l);
    viewUpdate(active);
}

FN(void, nUpdateTextLayer)(A, jint i, jint w, jint h, jbyteArray a, jstring model) {
    IN;
    if (!valid(i) || w <= 0 || h <= 0) return;
    Layer *n = placed(2, w, h, a), *l = L[i];
    u8 *base = l->px;
    l->px = n->px; n->px = base;
    free(l->text); l->text = jstr(model);
    l->srcW = w; l->srcH = h;
    if (!pushPixels(i, base, 0, 0, W, H)) dirty(i);
    freeLayer(n);
    layerChanged(i);
    viewUpdate(i);
}

FN(void, nStickerLayer)(A, jint w, jint h, jbyteArray a, jstring path, jfloatArray matrix) {
    IN;
    (void) matrix;
    if (!ready || nL >= MAXL || w <= 0 || h <= 0) return;
    Layer *l = placed(3, w, h, a);
    l->text = jstr(path);
    addAt(nL, l);
    viewUpdate(active);
}

FN(void, nCreateStickerOverlay)(A, jfloat r, jfloat g, jfloat b) {
    IN;
    if (!valid(active) || L[active]->type != 3) return;
    Layer *l = L[active];
    u8 *base = copyOf(l->px, LB());
    for (size_t i = 0; i < (size_t) W * H; i++) {
        u8 *p = l->px + i * 4;
        p[0] = (u8) lroundf(unit(r) * p[3]); p[1] = (u8) lroundf(unit(g) * p[3]); p[2] = (u8) lroundf(unit(b) * p[3]);
    }
    if (pushPixels(active, base, 0, 0, W, H)) { layerChanged(active); viewUpdate(active); }
    free(base);
}

static void duplicate(int i) {
    if (!valid(i) || nL >= MAXL) return;
    addAt(i + 1, copyLayer(L[i]));
}

FN(void, nAddDuplicateDrawingLayer)(A, jint i) { IN; duplicate(i); }
FN(void, nAddDuplicateImageLayer)(A, jint i) { IN; duplicate(i); }
FN(void, nAddDuplicateTextLayer)(A, jint i) { IN; duplicate(i); }
FN(void, nAddDuplicateStickerLayer)(A, jint i) { IN; duplicate(i); }

FN(void, nDeleteLayer)(A, jint i) {
    IN;
    if (!valid(i)) return;
    if (tfActive && tfLayer == i) tfActive = 0;
    Undo *u = pushUndo(U_DEL, i);
    u->held = detachLayer(i);
    if (!nL) insertLayer(0, newLayer(0));
    setActive(i > 0 ? i - 1 : 0);
    autosave();
}

FN(void, nSwapLayer)(A, jint from, jint to, jboolean finish) {
    IN;
    if (!valid(from) || !valid(to)) { dragOn = 0; return; }
    if (!finish) {
        if (!dragOn) { dragOn = 1; dragOrig = from; dragLayer = L[from]; }
        if (from != to) moveLayer(from, to);
        autosave();
        return;
    }
    int orig = from, now = to;
    if (dragOn && indexOf(dragLayer) >= 0) { orig = dragOrig; now = indexOf(dragLayer); }
    else if (from != to) moveLayer(from, to);
    dragOn = 0;
    if (orig != now) { Undo *u = pushUndo(U_MOVE, orig); u->to = now; }
    autosave();
}

static void propUndo(int kind, int i, int oldV, int newV) {
    if (oldV == newV) return;
    Undo *u = pushUndo(kind, i);
    u->oldV = oldV; u->newV = newV;
}

FN(void, nHideShowLayer)(A, jint i) {
    IN;
    if (!valid(i)) return;
    L[i]->hidden = !L[i]->hidden;
    propUndo(U_VIS, i, !L[i]->hidden, L[i]->hidden);
    autosave();
}

FN(void, nLockUnlockLayer)(A, jint i, jboolean lock) {
    IN;
    if (!valid(i)) return;
    propUndo(U_LOCK, i, L[i]->locked, lock);
    L[i]->locked = lock;
    autosave();
}

FN(void, nLockAlpha)(A, jint i, jboolean lock) {
    IN;
    if (!valid(i)) return;
    propUndo(U_LALPHA, i, L[i]->lockAlpha, lock);
    L[i]->lockAlpha = lock;
    autosave();
}

/* state 2 starts a drag, 3 moves it, anything else ends it and records one undo step */
FN(void, nSetLayerOpacity)(A, jint progress, jint i, jint state) {
    IN;
    if (!valid(i)) return;
    if (state == 2 || !opacPending) { opacStart = L[i]->opacity; opacPending = 1; }
    if (progress >= 0) L[i]->opacity = clampi(progress, 0, 100);   /* a drag ends with state 4 and -1 */
    if (state != 2 && state != 3) {
        opacPending = 0;
        propUndo(U_OPAC, i, opacStart, L[i]->opacity);
        autosave();
    }
}

static void pixelOp(int i, void (*op)(Layer *, int), int arg) {
    if (!valid(i)) return;
    u8 *base = copyOf(L[i]->px, LB());
    op(L[i], arg);
    if (pushPixels(i, base, 0, 0, W, H)) { layerChanged(i); viewUpdate(i); }
    free(base);
}

static void opClear(Layer *l, int a) { (void) a; memset(l->px, 0, LB()); }
static void opFlip(Layer *l, int horizontal) { flipPixels(l->px, horizontal); }

static void opFillInvert(Layer *l, int invert) {
    u8 c[3];
    for (int k = 0; k < 3; k++) c[CH(k)] = (u8) lroundf(clampf(col[k], 0, 1) * 255);
    for (size_t i = 0; i < (size_t) W * H; i++) {
        u8 *p = l->px + i * 4;
        for (int k = 0; k < 3; k++) p[k] = invert ? (u8) (p[3] - p[k]) : (u8) (c[k] * p[3] / 255);
    }
}

FN(void, nClearLayer)(A, jint i) { IN; pixelOp(i, opClear, 0); }
FN(void, nClear)(A) { IN; pixelOp(active, opClear, 0); }
FN(void, nFlipLayer)(A, jfloat how, jint i) { IN; pixelOp(i, opFlip, how == 0.0f); }
FN(void, nColorFillAndInvertLayer)(A, jint i, jboolean invert) { IN; pixelOp(i, opFillInvert, invert); }

FN(void, nRasterizeLayer)(A, jint i) {
    IN;
    if (!valid(i) || L[i]->type == 0) return;
    L[i]->type = 0;
    free(L[i]->text); L[i]->text = NULL;
    if (active == i) prevDrawing = i;
    dirty(i);
    autosave();
}

FN(void, nMergeDownLayers)(A, jint i) {
    IN;
    if (!valid(i) || i < 1) return;
    Layer *lower = L[i - 1], *upper = L[i];
    Undo *u = pushUndo(U_MERGE, i);
    u->lowerBefore = copyOf(lower->px, LB());
    u->lowerType = lower->type;
    if (!upper->hidden)
        for (size_t k = 0; k < (size_t) W * H; k++) over(lower->px + k * 4, upper->px + k * 4, upper->opacity);
    lower->type = 0;
    u->lowerAfter = copyOf(lower->px, LB());
    u->held = detachLayer(i);
    setActive(i - 1);
    dirty(i - 1);
    autosave();
    viewUpdate(i - 1);
}

FN(void, nClearAllPaintings)(A) {
    IN;
    if (!ready) return;
    for (int i = 0; i < nL; i++) freeLayer(L[i]);
    nL = 0;
    clearUndo();
    insertLayer(0, newLayer(0));
    setActive(0);
    autosave();
}

/* -------------------------------------------------------------------- undo */

static void apply(Undo *u, int undo) {
    int i = u->idx;
    switch (u->kind) {
        case U_PIX:
            if (!valid(i)) return;
            rectPaste(L[i]->px, undo ? u->before : u->after, u->x0, u->y0, u->w, u->h);
            layerChanged(i);
            viewUpdate(i);
            break;
        case U_ADD:
            if (undo) {
                if (!valid(i)) return;
                u->held = detachLayer(i);
                if (!nL) insertLayer(0, newLayer(0));
                setActive(i > 0 ? i - 1 : 0);
                autosave();
                CB(mUndoRedo, 0, 1, (jint) i, (jfloat) (u->held->opacity / 100.0f), (jint) u->held->hidden,
                   (jint) u->held->locked, (jint) u->held->lockAlpha, (jfloat) bg[0], (jfloat) bg[1], (jfloat) bg[2]);
            } else {
                if (!u->held || i > nL) return;
                insertLayer(i, u->held);
                u->held = NULL;
                setActive(i);
                autosave();
                undoRedoCb(1, 1, i);
                viewUpdate(i);
            }
            break;
        case U_DEL:
            if (undo) {
                if (!u->held || i > nL) return;
                insertLayer(i, u->held);
                u->held = NULL;
                setActive(i);
                autosave();
                undoRedoCb(0, 2, i);
                viewUpdate(i);
            } else {
                if (!valid(i)) return;
                undoRedoCb(1, 2, i);
                u->held = detachLayer(i);
                if (!nL) insertLayer(0, newLayer(0));
                setActive(i > 0 ? i - 1 : 0);
                autosave();
            }
            break;
        case U_MOVE: {
            int a = undo ? u->to : i, b = undo ? i : u->to;
            if (!valid(a) || !valid(b)) return;
            moveLayer(a, b);
            autosave();
            CB(mSwap, (jint) a, (jint) b);
            break;
        }
        case U_VIS: case U_LOCK: case U_LALPHA: case U_OPAC: {
            if (!valid(i)) return;
            int v = undo ? u->oldV : u->newV;
            Layer *l = L[i];
            if (u->kind == U_VIS) l->hidden = v;
            else if (u->kind == U_LOCK) l->locked = v;
            else if (u->kind == U_LALPHA) l->lockAlpha = v;
            else l->opacity = v;
            autosave();
            undoRedoCb(u->kind == U_OPAC ? 2 : 0, u->kind == U_VIS ? 8 : u->kind == U_LOCK ? 7 : u->kind == U_LALPHA ? 9 : 0, i);
            break;
        }
        case U_BG:
            memcpy(bg, undo ? u->oldC : u->newC, sizeof bg);
            bgTransparent = 0;
            undoRedoCb(undo ? 0 : 1, 11, 0);
            break;
        case U_MERGE:
            if (!valid(i - 1)) return;
            if (undo) {
                if (!u->held || i > nL) return;
                memcpy(L[i - 1]->px, u->lowerBefore, LB());
                L[i - 1]->type = u->lowerType;
                dirty(i - 1);
                insertLayer(i, u->held);
                u->held = NULL;
                setActive(i);
                autosave();
                viewUpdate(i - 1);
                undoRedoCb(0, 2, i);
                viewUpdate(i);
            } else {
                if (!valid(i)) return;
                undoRedoCb(1, 2, i);
                u->held = detachLayer(i);
                memcpy(L[i - 1]->px, u->lowerAfter, LB());
                L[i - 1]->type = 0;
                dirty(i - 1);
                setActive(i - 1);
                autosave();
                viewUpdate(i - 1);
            }
            break;
    }
}

FN(jboolean, nUndo)(A, jboolean gestures) {
    IN;
    (void) gestures;
    if (stroking) endStroke(1);
    if (!ready || !nU) return 0;
    Undo *u = US[--nU];
    RS[nR++] = u;               /* stacks first: the callbacks of apply read canUndo / canRedo */
    apply(u, 1);
    qsValid = 0; lastFillValid = 0;
    return 1;
}

FN(jboolean, nRedo)(A, jboolean gestures) {
    IN;
    (void) gestures;
    if (!ready || !nR) return 0;
    Undo *u = RS[--nR];
    US[nU++] = u;
    apply(u, 0);
    qsValid = 0; lastFillValid = 0;
    return 1;
}

FN(jboolean, nCanUndo)(A) { IN; return (jboolean) (ready && nU > 0); }
FN(jboolean, nCanRedo)(A) { IN; return (jboolean) (ready && nR > 0); }
FN(jboolean, nCanUndoLessonStep)(A) { IN; return (jboolean) (ready && nU > 0); }

/* -------------------------------------------------------------- background */

FN(void, nSetBackgroundLayerColor)(A, jfloat r, jfloat g, jfloat b, jboolean touchUp) {
    IN;
    float c[3] = {unit(r), unit(g), unit(b)};
    if (!touchUp) {
        if (!bgDragging) { memcpy(bgStart, bg, sizeof bg); bgDragging = 1; }
        memcpy(bg, c, sizeof bg);
        return;
    }
    float old[3];
    memcpy(old, bgDragging ? bgStart : bg, sizeof old);
    bgDragging = 0;
    memcpy(bg, c, sizeof bg);
    if (ready && memcmp(old, c, sizeof c)) {
        Undo *u = pushUndo(U_BG, 0);
        memcpy(u->oldC, old, sizeof old); memcpy(u->newC, c, sizeof c);
    }
}

FN(void, nSetBackgroundLayerTransparent)(A, jboolean t) { IN; bgTransparent = t; }

/* ----------------------------------------------------------------- lessons */

FN(void, nSetDrawingCourseCanvasDimensions)(A, jint w, jint h) { IN; courseW = w; courseH = h; }
FN(void, nLoadDrawingCourseSteps)(A, jint w, jint h, jboolean completed) {
    IN;
    courseW = w; courseH = h;
    loadCourse();
    courseOn = 0;
    if (completed) courseStep = courseTotal;
}
FN(jint, nGetNumberOfLessonSteps)(A) { IN; return courseTotal; }
FN(jint, nGetNumberOfEmptySteps)(A) { IN; return courseEmpty; }
FN(jboolean, nIsDrawingCourseInProgress)(A) { IN; return (jboolean) courseOn; }
FN(jboolean, nIsCourseDrawingInProgress)(A) { IN; return (jboolean) (courseOn && stroking); }
FN(void, nStopCourse)(A) { IN; courseOn = 0; }
FN(void, nStartCourse)(A, jint step) {
    IN;
    courseStep = step < 0 ? 0 : step;
    courseOn = courseStep < courseTotal;
    showStep();
}
FN(void, nNextStep)(A) { IN; if (courseStep < courseTotal) courseStep++; courseOn = 1; showStep(); }
FN(void, nPreviousStep)(A) { IN; if (courseStep > 0) courseStep--; courseOn = 1; showStep(); }
FN(void, nClearCourseStep)(A) { IN; }
FN(void, nSetAutoProgressEnable)(A, jboolean b) { IN; courseAuto = b; }
FN(void, nSetIdeaMode)(A, jboolean b) { IN; ideaMode = b; }
FN(void, nAssistMeAgain)(A) { IN; if (courseOn) lessonEvent(0, courseStep, 0); }
FN(void, nHighlightLine)(A) { IN; }
FN(void, nStopCourseGuideLine)(A) { IN; }
FN(void, nSetOnBoardActivityEnable)(A, jboolean b) { IN; onboardOn = b; }
FN(void, nSetFreeHandModeEnable)(A, jboolean b) { IN; freeHand = b; }
FN(void, nDrawingGuideSettingsClicked)(A) { IN; guideSettings = !guideSettings; }
FN(void, nEnableDrawingGuide)(A, jboolean b) { IN; guideOn = b; }
FN(void, nDrawingGuideSettingsNavClicked)(A, jboolean next) { IN; (void) next; }
FN(jboolean, nGetDrawingGuideSettingsEnabled)(A) { IN; return (jboolean) guideSettings; }
FN(void, nSetGuideThickness)(A, jfloat t) { IN; guideThick = t; }
FN(void, nSetGuideOpacity)(A, jfloat o) { IN; guideOpacity = o; }
FN(void, nsetGuideGridType)(A, jboolean b) { IN; guideGrid2D = b; }
FN(void, nSetGuideGridSize)(A, jint s) { IN; guideGridSize = s; }
FN(void, nSetGuideColor)(A, jfloat r, jfloat g, jfloat b) { IN; guideCol[0] = r; guideCol[1] = g; guideCol[2] = b; }

FN(void, nExportDrawStep)(A, jfloatArray xs, jfloatArray ys, jfloatArray ps, jint steps, jlong dw, jlong dh, jlong begin,
        jint pen, jdouble xScale, jdouble yScale, jdouble dxScale, jdouble dyScale, jdouble ox, jdouble oy, jdouble dox,
        jdouble doy, jdouble action, jlong start, jlong end, jint shape, jint count) {
    IN;
    (void) xs; (void) ys; (void) ps; (void) steps; (void) dw; (void) dh; (void) begin; (void) pen; (void) xScale;
    (void) yScale; (void) dxScale; (void) dyScale; (void) ox; (void) oy; (void) dox; (void) doy; (void) action;
    (void) start; (void) end; (void) shape; (void) count;
}
