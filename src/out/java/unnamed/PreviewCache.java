/*
 * Holds six unrelated behaviours behind one set of fields; the constructor chooses which one and
 * records it in mode. They are an on-disk PNG cache for ironing previews keyed by a SHA-256 of the
 * image parameters, a typeface applier for a weakly held TextView, a validated palette grid, a
 * byte record, a gap buffer over a string, and a word-boundary finder over a window of text. The
 * fields data, extra, start and end change meaning with mode, so each method is valid only for the
 * mode that set them up, and toString is the one method that checks mode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class PreviewCache {
    /**
     * Shared by every instance in the process, so two saves never trim the directory at the same
     * time.
     */
    public static final Object LOCK = new Object();
    /**
     * Per mode: 0 cache directory, 1 WeakReference to the TextView, 2 palette copy, 3 byte copy, 4
     * gap buffer (null before the first replace and after a flatten), 5 the text being scanned.
     */
    public Object data;
    /**
     * end pairs with start. Per mode: 0 expected bitmap width and height, 1 weight and style, 2
     * grid width and height, 4 the backing-string span the buffer replaces, 5 the searchable
     * window.
     */
    public int end;
    /**
     * Per mode: 0 cache key string, 1 pn state, 2 grid copy, 3 value string, 4 backing string, 5
     * word BreakIterator.
     */
    public Object extra;
    /** Selects which of the merged behaviours this instance serves. */
    public final int mode;
    public int start;

    /**
     * Tests the code point at i with sx7.b and returns false for any i outside [start, end).
     */
    public boolean isIdeographAt(int i) {
        int i5 = this.start;
        if (i < this.end && i5 <= i) {
            return sx7.b(Character.codePointAt((CharSequence) this.data, i));
        }
        return false;
    }

    public boolean isIdeographBefore(int i) {
        int i5 = this.start + 1;
        if (i <= this.end && i5 <= i) {
            return sx7.b(Character.codePointBefore((CharSequence) this.data, i));
        }
        return false;
    }

    /**
     * True when the chars at i-1 and i switch between hiragana and katakana in either order,
     * comparing blocks with hc2.e. There is no range check, so i must be at least 1 and below the
     * text length or charAt throws.
     */
    public boolean isKanaBoundary(int i) {
        CharSequence charSequence = (CharSequence) this.data;
        int before = i - 1;
        Character.UnicodeBlock blockBefore = Character.UnicodeBlock.of(charSequence.charAt(before));
        Character.UnicodeBlock hiragana = Character.UnicodeBlock.HIRAGANA;
        return hc2.e(blockBefore, hiragana) && hc2.e(Character.UnicodeBlock.of(charSequence.charAt(i)), Character.UnicodeBlock.KATAKANA)
                || hc2.e(Character.UnicodeBlock.of(charSequence.charAt(i)), hiragana)
                && hc2.e(Character.UnicodeBlock.of(charSequence.charAt(before)), Character.UnicodeBlock.KATAKANA);
    }

    /**
     * Letters, digits and surrogate halves count as word chars. Any other char counts only when
     * oi1.d() holds, oi1.a().c() is 1 and b finds a match at i (not -1). Outside [start, end) the
     * answer is false.
     */
    public boolean isWordCharAt(int i) {
        CharSequence charSequence = (CharSequence) this.data;
        int i5 = this.start;
        if (i < this.end && i5 <= i) {
            if (!Character.isLetterOrDigit(Character.codePointAt(charSequence, i)) && !Character.isSurrogate(charSequence.charAt(i))) {
                if (!oi1.d()) {
                    return false;
                }
                oi1 emoji = oi1.a();
                if (emoji.c() != 1 || emoji.b(charSequence, i) == -1) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the isWordCharAt test to the char before i, with the window (start, end] instead.
     */
    public boolean isWordEnd(int i) {
        CharSequence charSequence = (CharSequence) this.data;
        int i6 = this.start + 1;
        if (i <= this.end && i6 <= i) {
            if (!Character.isLetterOrDigit(Character.codePointBefore(charSequence, i))) {
                int i7 = i - 1;
                if (!Character.isSurrogate(charSequence.charAt(i7))) {
                    if (!oi1.d()) {
                        return false;
                    }
                    oi1 emoji = oi1.a();
                    if (emoji.c() != 1 || emoji.b(charSequence, i7) == -1) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts start through end inclusive; outside that range it hands o92.a a message such as
     * "Invalid offset: 70. Valid range is [0 , 60]".
     */
    public void checkOffset(int i) {
        int i5 = this.start;
        int i6 = this.end;
        if (!(i <= i6 && i5 <= i)) {
            o92.a(Outlines.builderOf("Invalid offset: ", i, ". Valid range is [", i5, " , ").append(i6).append(']').toString());
        }
    }

    /**
     * The file name joins the key, a dash, the step index and an optional suffix. Key abc at index
     * 2 gives abc-2.png, and step Cinderella adds -original-v3 before .png.
     */
    public File fileFor(IroningStep step) {
        File dir = (File) data;
        String cacheKey = (String) extra;
        int stepIndex = step.index;
        String versionSuffix = step == IroningStep.Cinderella ? "-original-v3" : "";
        return new File(dir, cacheKey + "-" + stepIndex + versionSuffix + ".png");
    }

    /**
     * Without a buffer the backing string is the whole text. Otherwise the span start..end is
     * swapped for the buffered text, whose length is g.b - g.a(). Example: 100 backing chars, span
     * 10 to 30 and 25 buffered chars give 100 - 20 + 25 = 105.
     */
    public int length() {
        al0 g = (al0) this.data;
        String str = (String) this.extra;
        if (g == null) {
            return str.length();
        }
        int outside = str.length() - (this.end - this.start);
        return g.b - g.a() + outside;
    }

    /**
     * A BreakIterator boundary is kept unless i-1, i and i+1 are all word chars. Away from the
     * first and last char, it is also dropped when a kana switch sits at i or i+1.
     */
    public boolean isBreakAt(int i) {
        checkOffset(i);
        return ((BreakIterator) this.extra).isBoundary(i) && (!isWordCharAt(i) || !isWordCharAt(i - 1) || !isWordCharAt(i + 1))
                && (i <= 0 || i >= ((CharSequence) this.data).length() - 1 || !isKanaBoundary(i) && !isKanaBoundary(i + 1));
    }

    /**
     * A boundary between two word chars with no kana switch is skipped by recursing from it. When
     * the iterator runs out it yields BreakIterator.DONE (-1), which is not a word char and is
     * returned as is.
     */
    public int nextBreak(int i) {
        checkOffset(i);
        int followingIndex = ((BreakIterator) this.extra).following(i);
        if (isWordCharAt(followingIndex - 1) && isWordCharAt(followingIndex) && !isKanaBoundary(followingIndex)) {
            return nextBreak(followingIndex);
        }
        return followingIndex;
    }

    public int previousBreak(int i) {
        checkOffset(i);
        int precedingIndex = ((BreakIterator) this.extra).preceding(i);
        if (isWordCharAt(precedingIndex) && isWordEnd(precedingIndex) && !isKanaBoundary(precedingIndex)) {
            return previousBreak(precedingIndex);
        }
        return precedingIndex;
    }

    /**
     * Acts only while state.m is set. On API 28 and later, when a weight is given (start not -1),
     * on.a rebuilds the typeface from that weight and from whether bit 2 of the style is set. The
     * result is stored in state.l and applied with style state.j, through a posted kn when the
     * view is attached and directly when it is not.
     */
    public void applyTypeface(Typeface typeface) {
        Typeface font;
        if (Build.VERSION.SDK_INT >= 28 && this.start != -1) {
            font = on.a(typeface, this.start, (this.end & 2) != 0);
        } else {
            font = typeface;
        }
        pn state = (pn) this.extra;
        Reference viewRef = (WeakReference) this.data;
        if (state.m) {
            state.l = font;
            TextView view = (TextView) viewRef.get();
            if (view == null) {
                return;
            }
            Field field = w16.a;
            boolean attachedToWindow = view.isAttachedToWindow();
            int textStyle = state.j;
            if (attachedToWindow) {
                view.post(new kn(view, font, textStyle));
            } else {
                view.setTypeface(font, textStyle);
            }
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked ones included, leaves
     * without a throws clause. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable arg) throws T {
        throw (T) arg;
    }

    /**
     * Mode 0. The expected bitmap size adds a 4-pixel border and then scales, so width 30 with
     * factor 4 gives 136. The key hashes, in order, a fixed tag, width, height, factor, crop
     * count, each crop code and each palette entry, so a change to any of them gives a different
     * file name.
     */
    public PreviewCache(File parent, CanvasImage src, List crops, int factor) {
        try {
            this.mode = 0;
            src.getClass();
            crops.getClass();
            this.data = new File(parent, "ironing-preview-v1");
            int width = src.width;
            this.start = (width + 4) * factor;
            int height = src.height;
            this.end = (height + 4) * factor;
            MessageDigest digestCacheKey = MessageDigest.getInstance("SHA-256");
            String input = "F4-C1-B1-inner11-shadow-2048-transparent-v2";
            byte[] bytes = input.getBytes(jg0.a);
            bytes.getClass();
            digestCacheKey.update(bytes);
            ByteBuffer buffer = ByteBuffer.allocate(4096);
            updateDigest(buffer, digestCacheKey, width);
            updateDigest(buffer, digestCacheKey, height);
            updateDigest(buffer, digestCacheKey, factor);
            updateDigest(buffer, digestCacheKey, crops.size());
            Iterator iterator = crops.iterator();
            while (iterator.hasNext()) {
                updateDigest(buffer, digestCacheKey, ((ColorSource) iterator.next()).getCode());
            }
            for (int value : src.palette) {
                updateDigest(buffer, digestCacheKey, value);
            }
            // updateDigest flushes only when fewer than four bytes remain, so the last partial
            // buffer has to be fed here before digest().
            digestCacheKey.update(buffer.array(), 0, buffer.position());
            byte[] hash = digestCacheKey.digest();
            hash.getClass();
            this.extra = kp.w(hash, "", new ByteTransform(6), 30);
            if (!((File) data).isDirectory() && !((File) data).mkdirs()) {
                Failures.checkFailed("Check failed.");
                throw null;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Returns the grid cell, not the palette entry, at row-major index y * width + x, so width 5
     * at (2, 3) reads cell 17. Off-grid coordinates return -1, and so do cells that store -1.
     */
    public int paletteAt(int x, int y) {
        if (x >= 0) {
            int width = this.start;
            if (x < width && y >= 0 && y < this.end) {
                return ((int[]) this.extra)[y * width + x];
            }
        }
        return -1;
    }

    /**
     * Mode 5. The window runs from 0 to 50 chars past the cursor, capped at the text length, so
     * length 200 with cursor 120 gives [0, 170].
     */
    public PreviewCache(CharSequence text, int cursor, Locale localeHint) {
        this.mode = 5;
        this.data = text;
        if (text.length() < 0) {
            o92.a("input start index is outside the CharSequence");
        }
        if (cursor < 0 || cursor > text.length()) {
            o92.a("input end index is outside the CharSequence");
        }
        BreakIterator breakIterator = BreakIterator.getWordInstance(localeHint);
        this.extra = breakIterator;
        this.start = Math.max(0, -50);
        this.end = Math.min(text.length(), cursor + 50);
        breakIterator.setText(new ig0(text, cursor));
    }

    /**
     * A bounds-only decode checks the size first, so a file of the wrong size is deleted without
     * decoding its pixels. A full decode that fails also deletes the file, while a successful one
     * touches its modification time.
     */
    public Bitmap loadPreview(IroningStep step) {
        step.getClass();
        File file = fileFor(step);
        if (!file.isFile()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth != this.start || options.outHeight != this.end) {
            file.delete();
            return null;
        }
        String path = file.getPath();
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options2);
        if (bitmap == null) {
            file.delete();
        } else {
            file.setLastModified(System.currentTimeMillis());
        }
        return bitmap;
    }

    public void postRefresh(int pos) {
        new Handler(Looper.getMainLooper()).post(new he(pos, 3, this));
    }

    /**
     * Mode 4. The first call copies up to 64 chars of context on each side into a new buffer, with
     * the insertion between them and the gap after it. Example: backing length 1000 and abc over
     * 500..510 give capacity 255, chars 436..500 at 0, abc at 64, gap 67..191, chars 510..574 at
     * 191, and span 436 to 574. Later calls shift by start into buffer coordinates.
     */
    public void replace(String src, int startIndex, int endIndex) {
        if (startIndex > endIndex) {
            o92.a("start index must be less than or equal to end index: " + startIndex + " > " + endIndex);
        }
        if (startIndex < 0) {
            o92.a("start must be non-negative, but was " + startIndex);
        }
        al0 gapBuffer = (al0) this.data;
        if (gapBuffer == null) {
            int capacity = Math.max(255, src.length() + 128);
            char[] buf = new char[capacity];
            int preStart = Math.min(startIndex, 64);
            int postEnd = Math.min(((String) this.extra).length() - endIndex, 64);
            String str = (String) this.extra;
            int i3 = startIndex - preStart;
            str.getChars(i3, startIndex, buf, 0);
            String str2 = (String) this.extra;
            int gapEnd = capacity - postEnd;
            int i4 = postEnd + endIndex;
            str2.getChars(endIndex, i4, buf, gapEnd);
            src.getChars(0, src.length(), buf, preStart);
            int count = src.length() + preStart;
            al0 created = new al0();
            created.b = capacity;
            created.e = buf;
            created.c = count;
            created.d = gapEnd;
            this.data = created;
            this.start = i3;
            this.end = i4;
            return;
        }
        int offset = this.start;
        int from = startIndex - offset;
        int to = endIndex - offset;
        if (from >= 0 && to <= gapBuffer.b - gapBuffer.a()) {
            int growth = src.length() - (to - from);
            if (growth > gapBuffer.a()) {
                // Grow the buffer by doubling until the new text fits
                int required = growth - gapBuffer.a();
                // Example: capacity 255, a 10-char gap and growth 300 need 290 more, so 510 is too
                // small and 1020 is used. The head stays at the front and the tail moves to the
                // new end.
                int newCapacity = gapBuffer.b;
                do {
                    newCapacity *= 2;
                } while (newCapacity - gapBuffer.b < required);
                char[] grown = new char[newCapacity];
                System.arraycopy((char[]) gapBuffer.e, 0, grown, 0, gapBuffer.c);
                int oldCapacity = gapBuffer.b;
                int oldGapEnd = gapBuffer.d;
                int tailLength = oldCapacity - oldGapEnd;
                int newGapEnd = newCapacity - tailLength;
                System.arraycopy((char[]) gapBuffer.e, oldGapEnd, grown, newGapEnd, tailLength + oldGapEnd - oldGapEnd);
                gapBuffer.e = grown;
                gapBuffer.b = newCapacity;
                gapBuffer.d = newGapEnd;
            }
            int gapStart = gapBuffer.c;
            // The range lies wholly before the gap. Chars from to up to the gap start move to just
            // before the gap end, so the gap now begins at from and covers the replaced chars.
            if (from < gapStart && to <= gapStart) {
                int copyLength = gapStart - to;
                char[] chars = (char[]) gapBuffer.e;
                System.arraycopy(chars, to, chars, gapBuffer.d - copyLength, copyLength);
                gapBuffer.c = from;
                gapBuffer.d -= copyLength;
            } else if (from < gapStart && to >= gapStart) {
                gapBuffer.d = gapBuffer.a() + to;
                gapBuffer.c = from;
            } else {
                // The range lies after the gap. Chars between the gap end and from slide down to
                // the gap start, and the gap moves to end where the range ends.
                int startInBuffer = gapBuffer.a() + from;
                int endInBuffer = gapBuffer.a() + to;
                int oldGapEnd = gapBuffer.d;
                int copyLength = startInBuffer - oldGapEnd;
                char[] chars = (char[]) gapBuffer.e;
                System.arraycopy(chars, oldGapEnd, chars, gapBuffer.c, copyLength);
                from = gapBuffer.c + copyLength;
                gapBuffer.c = from;
                gapBuffer.d = endInBuffer;
            }
            char[] chars = (char[]) gapBuffer.e;
            // The new text fills the front of the gap, and then the gap start moves past it.
            src.getChars(0, src.length(), chars, from);
            int newGapStart = gapBuffer.c;
            gapBuffer.c = src.length() + newGapStart;
            return;
        }
        // When the range falls outside the buffered span, this rebuilds the full string, drops the
        // buffer and recurses so the first-call branch builds a buffer around the new range.
        this.extra = toString();
        this.data = null;
        this.start = -1;
        this.end = -1;
        replace(src, startIndex, endIndex);
    }

    @Override
    public String toString() {
        // Mode 4 joins the backing prefix, the buffer head, the buffer tail and the backing
        // suffix; every other mode uses Object.toString.
        switch (this.mode) {
            case 4: {
                al0 buf = (al0) this.data;
                String text = (String) this.extra;
                if (buf != null) {
                    StringBuilder sb = new StringBuilder().append(text, 0, this.start).append((char[]) buf.e, 0, buf.c);
                    char[] chars = (char[]) buf.e;
                    int gapEnd = buf.d;
                    StringBuilder sb2 = sb.append(chars, gapEnd, buf.b - gapEnd);
                    String original = (String) this.extra;
                    text = sb2.append(original, this.end, original.length()).toString();
                }
                return text;
            }
            default:
                return super.toString();
        }
    }

    /** Feeds an int into the digest, flushing the buffer first when it is full. */
    public static void updateDigest(ByteBuffer byteBuffer, MessageDigest messageDigest, int i) {
        // Flushes when fewer than four bytes remain, because putInt needs four; ints go in
        // big-endian order, the ByteBuffer default.
        if (byteBuffer.remaining() < 4) {
            messageDigest.update(byteBuffer.array(), 0, byteBuffer.position());
            ((Buffer) byteBuffer).clear();
        }
        byteBuffer.putInt(i);
    }

    /**
     * Only bitmaps of exactly start by end are stored; others go to Failures.failRequirement. The
     * PNG goes to a temp file in the cache directory and is then moved over the target atomically,
     * so readers see either the old file or the whole new one. A failure at any step deletes the
     * temp file and is rethrown unchecked.
     */
    public void savePreview(IroningStep step, Bitmap bitmap) throws IOException {
        try {
            step.getClass();
            if (bitmap.getWidth() == this.start && bitmap.getHeight() == this.end) {
                File tmp = File.createTempFile("preview-", ".tmp", (File) this.data);
                BufferedOutputStream stream;
                try {
                    stream = new BufferedOutputStream(new FileOutputStream(Objects.requireNonNull(tmp)), 8192);
                } catch (Throwable th) {
                    tmp.delete();
                    throw th;
                }
                try {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                        throw new IllegalStateException("Check failed.");
                    }
                } catch (Throwable cause) {
                    try {
                        eu7.a(stream, cause);
                        throw cause;
                    } catch (Throwable th) {
                        tmp.delete();
                        throw th;
                    }
                }
                try {
                    stream.close();
                    Path source = tmp.toPath();
                    Path target = fileFor(step).toPath();
                    CopyOption[] options = {StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE};
                    Files.move(source, target, options);
                    synchronized (LOCK) {
                        File[] files = ((File) this.data).listFiles();
                        if (files == null) {
                            files = new File[0];
                        }
                        ArrayList pngs = new ArrayList<>();
                        for (File child : files) {
                            if (un1.b(child).equals("png")) {
                                pngs.add(child);
                            }
                        }
                        // Deletion order comes from SortComparator2(5). The byte total counts
                        // every PNG in the directory, including those written under other keys.
                        List sortedPngs = bm0.k0(pngs, new SortComparator2(5));
                        long totalBytes = 0L;
                        Iterator iterator = sortedPngs.iterator();
                        while (iterator.hasNext()) {
                            totalBytes += ((File) iterator.next()).length();
                        }
                        // Trim the cache to 128 MiB, never deleting the file just written
                        for (File png : (List<File>) sortedPngs) {
                            if (totalBytes > 134217728L && !hc2.e(png, fileFor(step))) {
                                long fileLength = png.length();
                                if (png.delete()) {
                                    totalBytes -= fileLength;
                                }
                            }
                        }
                        File[] files2 = ((File) this.data).listFiles();
                        if (files2 == null) {
                            files2 = new File[0];
                        }
                        // Remove leftover temp files older than a day
                        ArrayList staleTmpFiles = new ArrayList<>();
                        for (File child : files2) {
                            if (un1.b(child).equals("tmp")
                                    && System.currentTimeMillis() - child.lastModified() > 86400000L) {
                                staleTmpFiles.add(child);
                            }
                        }
                        int size = staleTmpFiles.size();
                        for (int i = 0; i < size; i++) {
                            ((File) staleTmpFiles.get(i)).delete();
                        }
                    }
                } catch (Throwable th) {
                    tmp.delete();
                    throw th;
                }
                tmp.delete();
                return;
            }
            Failures.failRequirement("Failed requirement.");
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Mode 3. The getClass calls throw on null arguments. Start, end and value are kept, and bytes
     * is copied so later changes by the caller don't show through.
     */
    public PreviewCache(String original, String text, int start, int end, byte[] bytes, String value, LinkedHashMap map) {
        this.mode = 3;
        original.getClass();
        text.getClass();
        bytes.getClass();
        value.getClass();
        this.start = start;
        this.end = end;
        this.extra = value;
        this.data = Arrays.copyOf(bytes, bytes.length);
        Collections.unmodifiableMap(new LinkedHashMap<>(map)).getClass();
    }

    /**
     * Mode 2. Width and height must be at least 1, and their product, computed as a long so it
     * cannot wrap, must equal the grid length: 3 by 2 needs 6 cells. Each cell must be -1 or a
     * palette index.
     */
    public PreviewCache(int width, int height, int[] palette, int[] grid) {
        this.mode = 2;
        if (width < 1 || height < 1 || (long) width * height != grid.length) {
            Failures.failRequirement("grid dimensions");
            throw null;
        }
        for (int i : grid) {
            if (i < -1 || i >= palette.length) {
                Failures.failRequirement("palette index");
                throw null;
            }
        }
        this.start = width;
        this.end = height;
        this.data = palette.clone();
        this.extra = grid.clone();
    }

    /**
     * Mode 4 with no buffer yet; the gap-buffer methods expect extra to hold the backing string.
     */
    public PreviewCache() {
        this.mode = 4;
    }

    public PreviewCache(pn state, int weight, int style, WeakReference viewRef) {
        this.mode = 1;
        this.extra = state;
        this.start = weight;
        this.end = style;
        this.data = viewRef;
    }
}
