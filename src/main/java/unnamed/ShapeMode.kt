package unnamed

/** Another build's name for the drawing shape ShapeType (OcrPreviewRenderer's shapeCells, isInsideShape). */
typealias ShapeMode = ShapeType
