// Cut verbatim from PatternCreateViewModel.kt: generatePalette, which no file calls; the
// palette generation it runs (Dispatchers2.generate, a Session to a PaletteResponse) is in no file. Not compiled.
package unnamed

    suspend fun generatePalette(sourcePath: SimplePersistedSortSettings) {
        // Runs only once; an already present palette skips generation.
        if (_palette.value != null) return

        // Generation runs on CoroutineDispatchersDefault instead of the caller's dispatcher.
        val result = withContext(CoroutineDispatchersDefault) {
            Dispatchers2.generate(sourcePath)
        }
        savePalette(result)
    }
