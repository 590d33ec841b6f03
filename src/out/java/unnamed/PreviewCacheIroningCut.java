// Not compiled (src/out). Left out (s15n1): PreviewCache's ironing preview files (fileFor, loadPreview, savePreview
// of a finish), which nothing calls (the ironing preview's loader, IroningPaletteContentCut, is out); the finish enum
// IroningStep is in no file. Their lines stand here as they stood in PreviewCache.java.
package unnamed;

final class PreviewCacheIroningCut {
    /**
     * For key K and step index 2 the name is "K-2.png". Only Cinderella adds "-original-v3" before
     * the extension.
     */
    public File fileFor(IroningStep step) {
        File dir = (File) data;
        String cacheKey = (String) extra;
        int stepIndex = step.index;
        String versionSuffix = step == IroningStep.Cinderella ? "-original-v3" : "";
        return new File(dir, cacheKey + "-" + stepIndex + versionSuffix + ".png");
    }


    /**
     * Returns null when the file is absent, has the wrong size, or fails to decode. The first
     * decode reads only bounds, so a mismatched file is deleted without being fully decoded.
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
            // A successful read refreshes the modification time.
            file.setLastModified(System.currentTimeMillis());
        }
        return bitmap;
    }



    public void savePreview(IroningStep step, Bitmap bitmap) throws IOException {
        try {
            step.getClass();
            // Only bitmaps of exactly start x end pixels are accepted; any other size goes to
            // failRequirement.
            if (bitmap.getWidth() == this.start && bitmap.getHeight() == this.end) {
                // The temp file is in the cache directory, so the atomic move stays on one file
                // system and readers never see a partial PNG.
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
                    // LOCK is static, so trimming is serialized across all instances. Writing and
                    // moving happen outside the lock.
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
                        List sortedPngs = bm0.k0(pngs, new SortComparator2(5));
                        long totalBytes = 0L;
                        Iterator iterator = sortedPngs.iterator();
                        while (iterator.hasNext()) {
                            totalBytes += ((File) iterator.next()).length();
                        }
                        // Trim the cache to 128 MiB, never deleting the file just written
                        for (File png : (List<File>) sortedPngs) {
                            // A file whose delete fails stays counted, and the loop moves on to
                            // the next file.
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
                // After a successful move this usually finds nothing left to delete.
                tmp.delete();
                return;
            }
            Failures.failRequirement("Failed requirement.");
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
}
