/*
 * Holds an access key, a secret key and two header prefixes, built either from a properties file
 * or from given strings. The file constructor requires non-empty accessKey and secretKey entries.
 * It falls back to the default prefixes when the prefix entries are missing or empty. The
 * four-string constructor instead rejects any null or empty argument, and the two-string
 * constructor passes through it with the defaults. The keys are fixed after construction, while
 * the prefixes can be replaced through setters that do not check their input.
 */
package com.calralix.cloud.ncs.auth;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class Credentials {
    /**
     * Property names looked up in the credentials file; for example, a line accessKey=... supplies
     * the access key.
     */
    private static final String ACCESSKEY_NAME = "accessKey";
    private static final String SECRETKEY_NAME = "secretKey";
    private static final String EXTENDED_HEADER_PREFIX = "extendedHeaderPrefix";
    private static final String AUTHORIZATION_HEADER_PREFIX = "authorizationHeaderPrefix";

    /**
     * Defaults used when the file gives no prefix or when the two-string constructor is used.
     */
    private static final String DEFAULT_EXTENDED_HEADER_PREFIX = "x-nifty";
    private static final String DEFAULT_AUTHORIZATION_HEADER_PREFIX = "NIFTY";
    
    private final String accessKey;
    private final String secretKey;
    /**
     * Not final, because the setters can replace these after construction.
     */
    private String extendedHeaderPrefix;
    private String authorizationHeaderPrefix;

    /**
     * Create credentials from the parameter file.
     * @param file
     *          The file path where the credential information is saved.
     * @throws IOException
     *          Failed to read the file.
     * @throws FileNotFoundException
     *          Can't find the file.
     * @throws IllegalArgumentException
     *          The format of the file is invalid. 
     */
    public Credentials(File file) throws FileNotFoundException, IOException, IllegalArgumentException {
        // Checked first, so a missing file is reported with its absolute path before any stream is
        // opened.
        if (!file.exists()) {
            throw new FileNotFoundException("File not found: " + file.getAbsolutePath());
        }
        
        Properties properties = new Properties();
        // try-with-resources closes the stream even when load fails on malformed input.
        try (FileInputStream input = new FileInputStream(file)) {
            properties.load(input);
        }
        
        String propAccessKey = properties.getProperty(ACCESSKEY_NAME);
        // Missing and empty values get separate messages. A line "accessKey=" yields an empty
        // string, not null, so it passes this check and fails the next one.
        if (propAccessKey == null) {
            throw new IllegalArgumentException("The specified file ["
                    + file.getAbsolutePath()
                    + "] does not contain the expected property '"
                    + ACCESSKEY_NAME + "'");
        }
        if (propAccessKey.isEmpty()) {
            throw new IllegalArgumentException("The specified file ["
                    + file.getAbsolutePath()
                    + "] contains the expected property '"
                    + ACCESSKEY_NAME + "', but the value is empty");
        }
        String propSecretKey = properties.getProperty(SECRETKEY_NAME);
        if (propSecretKey == null) {
            throw new IllegalArgumentException("The specified file ["
                    + file.getAbsolutePath()
                    + "] does not contain the expected property '"
                    + SECRETKEY_NAME + "'");
        }
        if (propSecretKey.isEmpty()) {
            throw new IllegalArgumentException("The specified file ["
                    + file.getAbsolutePath()
                    + "] contains the expected property '"
                    + SECRETKEY_NAME + "', but the value is empty");
        }

        // Read again from the same Properties, so these are the values just validated.
        this.accessKey = properties.getProperty(ACCESSKEY_NAME);
        this.secretKey = properties.getProperty(SECRETKEY_NAME);
        
        String propExtendedHeaderPrefix = properties.getProperty(EXTENDED_HEADER_PREFIX);
        // An empty entry counts as absent, so "extendedHeaderPrefix=" keeps the default prefix.
        if (propExtendedHeaderPrefix != null && !propExtendedHeaderPrefix.isEmpty()) {
            this.extendedHeaderPrefix = propExtendedHeaderPrefix;        	
        } else {
            this.extendedHeaderPrefix = DEFAULT_EXTENDED_HEADER_PREFIX;
        }
        
        String propAuthorizationHeaderPrefix = properties.getProperty(AUTHORIZATION_HEADER_PREFIX);
        if (propAuthorizationHeaderPrefix != null && !propAuthorizationHeaderPrefix.isEmpty()) {
            this.authorizationHeaderPrefix = propAuthorizationHeaderPrefix;        	
        } else {
            this.authorizationHeaderPrefix = DEFAULT_AUTHORIZATION_HEADER_PREFIX;
        }
    }

    /**
     * Create credentials from the parameter accessKey & secretKey.
     * extendedHeaderPrefix & authorizationHeaderPrefix will be default value.
     *
     */
    public Credentials(String accessKey, String secretKey) {
        // Delegates so the keys get the same null and empty checks as the four-string form.
        this(accessKey, secretKey, DEFAULT_EXTENDED_HEADER_PREFIX, DEFAULT_AUTHORIZATION_HEADER_PREFIX);
    }

    /**
     * Create credentials from the parameter.
     *
     */
    public Credentials(String accessKey, String secretKey, String extendedHeaderPrefix, String authorizationHeaderPrefix) {
        // Unlike the file constructor, nothing here falls back to a default: an empty or null
        // prefix throws IllegalArgumentException.
        if (accessKey == null || accessKey.isEmpty()) {
            throw new IllegalArgumentException("The parameter accessKey must not be null or empty.");
        }
        if (secretKey == null || secretKey.isEmpty()) {
            throw new IllegalArgumentException("The parameter secretKey must not be null or empty.");
        }
        if (extendedHeaderPrefix == null || extendedHeaderPrefix.isEmpty()) {
            throw new IllegalArgumentException("The parameter extendedHeaderPrefix must not be null or empty.");
        }
        if (authorizationHeaderPrefix == null || authorizationHeaderPrefix.isEmpty()) {
            throw new IllegalArgumentException("The parameter NIFTY must not be null or empty.");
        }
        
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.extendedHeaderPrefix = extendedHeaderPrefix;
        this.authorizationHeaderPrefix = authorizationHeaderPrefix;
    }

    /**
     * Returns the access key.
     *
     * @return
     *          The access key.
     */
    public String getAccessKey() {
        return accessKey;
    }


    /**
     * Returns the secret key.
     * 
     * @return
     *          The secret key.
     */
    public String getSecretKey() {
        return secretKey;
    }

    /**
     * Set the Extended Header Prefix.
     * @param extendedHeaderPrefix  The Extended Header Prefix.
     */
    public void setExtendedHeaderPrefix(String extendedHeaderPrefix) {
        // No check here, so null or empty can be set after construction even though the
        // constructors reject both.
        this.extendedHeaderPrefix = extendedHeaderPrefix;
    }

    /**
     * Get the Extended Header Prefix.
     *
     * @return  the Extended Header Prefix.
     */
    public String getExtendedHeaderPrefix() {
        return extendedHeaderPrefix;
    }

    /**
     * Set the Authorization Header Prefix.
     * @param authorizationHeaderPrefix  The Authorization Header Prefix.
     */
    public void setAuthorizationHeaderPrefix(String authorizationHeaderPrefix) {
        // Also unchecked; the value is stored as given.
        this.authorizationHeaderPrefix = authorizationHeaderPrefix;
    }

    /**
     * Get the Authorization Header Prefix.
     *
     * @return  the Authorization Header Prefix.
     */
    public String getAuthorizationHeaderPrefix() {
        return authorizationHeaderPrefix;
    }

}
