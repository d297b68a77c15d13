/*
 * Checks a bucket name against several naming rules and returns one ValidationMessage for each
 * rule it breaks, so an empty list means the name is acceptable. A null name produces a single
 * message and returns at once. Every other check runs on the trimmed name, but each message
 * records the untrimmed value.
 */
package com.calralix.cloud.ncs.services.validator;

import com.calralix.cloud.ncs.NiftyCloudClientException;

import java.util.ArrayList;
import java.util.List;

/**
 * The Nifty Cloud Storage Bucket name validator.
 */
public class BucketNameValidator {

    private static final String IP_REGEX = "^[0-9]+\\.[0-9]+\\.[0-9]+\\.[0-9]+$";

    /**
     * The first character must be a letter or digit; later ones may also be '.', '-' or '_'.
     * Uppercase letters and '_' pass this pattern, so the separate checks above are what report
     * them.
     */
    private static final String BUCKET_REGEX = "^[0-9a-zA-Z][0-9a-zA-Z\\.\\-_]*$";

    /**
     * {@link NcsBucket}名のバリデーションを行う。
     *
     * @param bucketName {@link NcsBucket}名
     * @return 検証エラーがあったメッセージセット
     */
    public static List<ValidationMessage> validate(final String bucketName) throws NiftyCloudClientException {

        List<ValidationMessage> results = new ArrayList<ValidationMessage>();

        if (bucketName == null) {
            addMessage(results, "Bucket name can not be null.", bucketName);

            return results;
        }

        // Because of trimming, spaces at either end count neither toward the length nor against
        // the character rule, so " abc " passes.
        String name = bucketName.trim();

        if(!name.toLowerCase().equals(name)) {
            addMessage(results, "Bucket name must not be contain uppercase characters.", bucketName);
        }

        if(name.contains("_")) {
            addMessage(results, "Bucket name must not be contain '_'.", bucketName);
        }

        // For example, "ab" has length 2 and gets this message, and a 64-character name does as
        // well.
        if (name.length() < 3 || name.length() > 63) {
            addMessage(results, "Bucket name must be between 3 and 63 characters long.", bucketName);
        }

        if (name.endsWith("-")) {
            addMessage(results, "Bucket name must not end with '-'.", bucketName);
        }

        if (name.endsWith(".")) {
            addMessage(results, "Bucket name must not end with '.'.", bucketName);
        }

        if (name.contains("..")) {
            addMessage(results, "Bucket name must not contain two repeated dots.", bucketName);
        }

        if (name.contains(".-") || name.contains("-.")) {
            addMessage(results, "Bucket name must not contain periods next to dashed.", bucketName);
        }

        if (name.matches(IP_REGEX)) {
            addMessage(results, "Bucket name must not be formatted as an IP address.", bucketName);
        }

        if (!name.matches(BUCKET_REGEX)) {
            addMessage(results, "Bucket name can contain lowercase letters, "
                + "numbers, periods (.), and dashes (-).", bucketName);
        }

        return results;
    }

    private static void addMessage(final List<ValidationMessage> messages, final String message, final Object value) {

        final ValidationMessage validationMessage = new ValidationMessage(message, value);
        messages.add(validationMessage);
    }
}
