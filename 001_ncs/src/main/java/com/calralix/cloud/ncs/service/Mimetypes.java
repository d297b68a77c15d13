package com.calralix.cloud.ncs.service;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;

/**
 * Guesses the Content-Type of a file from its name.
 */
public class Mimetypes {
    /** The type given when none is known. */
    public static final String MIMETYPE_OCTET_STREAM = "application/octet-stream";

    private static final Mimetypes instance = new Mimetypes();

    private final FileNameMap fileNameMap = URLConnection.getFileNameMap();

    private Mimetypes() {
    }

    public static Mimetypes getInstance() {
        return instance;
    }

    /**
     * Returns the type known for the file name, or application/octet-stream.
     */
    public String getMimetype(File file) {
        String type = fileNameMap.getContentTypeFor(file.getName());
        return type == null ? MIMETYPE_OCTET_STREAM : type;
    }
}
