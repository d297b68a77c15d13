/*
 * Builds one BackupInformation from an XML element by reading its isBackup and expirationDate
 * children. XStream picks it only for that exact class, and marshal writes nothing.
 */
package com.calralix.cloud.sdk.vpngateway.model.transform;

import com.calralix.cloud.sdk.tools.DateUtils;
import com.calralix.cloud.sdk.vpngateway.model.BackupInformation;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

/**
 * BackupInformationコンバータ
 */
public class BackupInformationConverter implements Converter {

    private static final String ELEMENT_IS_BACKUP = "isBackup";

    private static final String ELEMENT_EXPIRATION_DATE = "expirationDate";

    @SuppressWarnings("rawtypes")
    @Override
    public boolean canConvert(Class clazz) {
        // Compares Class objects by identity, so a subclass of BackupInformation is not matched.
        return clazz == BackupInformation.class;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
        // Marshalling is not supported.
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        BackupInformation backupInformation = new BackupInformation();
        String nodeName = null;

        // Children may come in any order; unknown ones are skipped, a repeated one replaces the
        // earlier value, and a missing one leaves that field unset.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            nodeName = reader.getNodeName();
            if (nodeName.equals(ELEMENT_IS_BACKUP)) {
                // Boolean.valueOf gives true only for "true" in any letter case, so "1", "yes" or
                // an empty value all become false.
                backupInformation.setIsBackup(Boolean.valueOf(reader.getValue()));
            } else if (nodeName.equals(ELEMENT_EXPIRATION_DATE)) {
                // The date text goes to DateUtils.toDateYmd with no catch here, so whatever it
                // throws for bad text reaches the caller.
                backupInformation.setExpirationDate(DateUtils.toDateYmd(reader.getValue()));
            }
            reader.moveUp();
        }

        return backupInformation;
    }

}
