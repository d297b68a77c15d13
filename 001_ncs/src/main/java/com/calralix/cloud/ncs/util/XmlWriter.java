package com.calralix.cloud.ncs.util;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Builds a small XML document element by element, e.g.
 * {@code xml.start("Part").start("ETag").value("abc").end().end()}.
 */
public class XmlWriter {

    private final StringBuilder xml = new StringBuilder();

    private final Deque<String> elements = new ArrayDeque<String>();

    /**
     * Opens an element.
     */
    public XmlWriter start(String name) {
        xml.append('<').append(name).append('>');
        elements.push(name);
        return this;
    }

    /**
     * Writes escaped text into the open element.
     */
    public XmlWriter value(String text) {
        xml.append(escape(text));
        return this;
    }

    /**
     * Closes the element opened last.
     */
    public XmlWriter end() {
        xml.append("</").append(elements.pop()).append('>');
        return this;
    }

    public byte[] getBytes() {
        return toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return xml.toString();
    }

    private static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }
}
