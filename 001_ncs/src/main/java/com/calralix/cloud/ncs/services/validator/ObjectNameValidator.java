/*
 * Checks an object name and returns a ValidationMessage for each rule it breaks, or an empty list
 * when it passes. A null name produces a single message and returns at once. The remaining checks
 * use the trimmed name, and the length limit is measured in UTF-8 bytes.
 */
package com.calralix.cloud.ncs.services.validator;

import com.calralix.cloud.ncs.NiftyCloudClientException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * The Nifty Cloud Storage Object name validator.
 */
public class ObjectNameValidator {

    /**
     * {@link NcsObject}名のバリデーションを行う。
     *
     * @param objectName {@link NcsObject}名
     * @return 検証エラーがあったメッセージセット
     */
    public static List<ValidationMessage> validate(final String objectName) {

        List<ValidationMessage> results = new ArrayList<ValidationMessage>();

        if (objectName == null) {
            addMessage(results, "Object name can not be null.", objectName);

            return results;
        }

        String name = objectName.trim();

        try {
            // The limit counts bytes, not characters: 400 three-byte characters make 1200 bytes
            // and fail. Exactly 1024 bytes passes.
            if (name.getBytes("UTF-8").length > 1024) {

                addMessage(results, "Object name must be shorter than 1024 characters long.", objectName);
            }
        } catch (UnsupportedEncodingException e) {
            // This exception is thrown without being declared on validate, so it must be
            // unchecked.
            throw new NiftyCloudClientException("Can't encode " + objectName, e);
        }

        // Only a whole name of "." or ".." is rejected; names such as "a/.." or "..x" pass.
        if (name.equals("..")) {
            addMessage(results, "Object name must not be repeated dots.", objectName);
        }

        if (name.equals(".")) {
            addMessage(results, "Object name must not be dot.", objectName);
        }

        if (name.startsWith("/")) {
            addMessage(results, "Object name must not be starts with '/'.", objectName);
        }

        return results;
    }

    private static void addMessage(final List<ValidationMessage> messages, final String message, final Object value) {

        final ValidationMessage validationMessage = new ValidationMessage(message, value);
        messages.add(validationMessage);
    }
}
