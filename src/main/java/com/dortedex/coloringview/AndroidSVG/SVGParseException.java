package com.dortedex.coloringview.AndroidSVG;

/**
 * Thrown when a coloring page cannot be read as SVG.
 */
public class SVGParseException extends Exception {

    public SVGParseException(String message) {
        super(message);
    }

    public SVGParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
