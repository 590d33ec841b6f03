/*
 * Stand-in for ML Kit's recognised text (com.google.mlkit.vision.text.Text): blocks of lines of elements,
 * each with its text, bounding box and confidence.
 */
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

public final class Text {
    private final List<TextBlock> textBlocks;

    public Text(List<TextBlock> textBlocks) {
        this.textBlocks = Collections.unmodifiableList(textBlocks);
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static final class TextBlock {
        private final List<Line> lines;

        public TextBlock(List<Line> lines) {
            this.lines = Collections.unmodifiableList(lines);
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static final class Line {
        private final List<Element> elements;

        public Line(List<Element> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    public static final class Element {
        private final String text;
        private final Rect boundingBox;
        private final float confidence;

        public Element(String text, Rect boundingBox, float confidence) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.confidence = confidence;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }

        public float getConfidence() {
            return confidence;
        }
    }
}
