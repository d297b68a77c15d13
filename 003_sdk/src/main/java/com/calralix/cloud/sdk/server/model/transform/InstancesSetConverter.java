/*
 * Turns an instancesSet element into a List of Instance by walking each item's children once and
 * passing each recognised one to its setter. Plain values are read as text, and launchTime goes
 * through DateUtils.toDate. instanceState is handed to an InstanceStateConverter and
 * networkInterfaceSet to a NetworkInterfaceSetConverter. Both converters are created per call and
 * invoked directly. placement is opened one more level to read availabilityZone. Each branch ends
 * with the reader back on the child, so one moveUp per moveDown keeps the walk aligned.
 */
package com.calralix.cloud.sdk.server.model.transform;

import com.calralix.cloud.sdk.server.model.Instance;
import com.calralix.cloud.sdk.server.model.InstanceState;
import com.calralix.cloud.sdk.tools.DateUtils;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads an instancesSet (or copyInstanceSet) element into a List of Instance, one per item.
 * Unknown names are skipped and a missing one leaves that field unset.
 */
public class InstancesSetConverter implements Converter {

    private static final String ELEMENT_INSTANCE_ID = "instanceId";

    private static final String ELEMENT_IMAGE_ID = "imageId";

    private static final String ELEMENT_INSTANCE_STATE = "instanceState";

    private static final String ELEMENT_PRIVATE_DNS_NAME = "privateDnsName";

    private static final String ELEMENT_DNS_NAME = "dnsName";

    private static final String ELEMENT_KEY_NAME = "keyName";

    private static final String ELEMENT_INSTANCE_TYPE = "instanceType";

    private static final String ELEMENT_LAUNCH_TIME = "launchTime";

    private static final String ELEMENT_PLACEMENT = "placement";

    private static final String ELEMENT_AVAILABILITY_ZONE = "availabilityZone";

    private static final String ELEMENT_IP_ADDRESS = "ipAddress";

    private static final String ELEMENT_PRIVATE_IP_ADDRESS = "privateIpAddress";

    private static final String ELEMENT_NETWORK_INTERFACE_SET = "networkInterfaceSet";

    // Accepts any class that directly implements List, as NetworkInterfaceSetConverter does.
    public boolean canConvert(@SuppressWarnings("rawtypes") Class clazz) {
        for (Class<?> i : clazz.getInterfaces()) {
            if (i == List.class) {
                return true;
            }
        }
        return false;
    }

    public void marshal(Object object, HierarchicalStreamWriter writer, MarshallingContext context) {

    }

    /**
     * Covers the raw List cast of the network interface converter's result in the
     * networkInterfaceSet branch.
     */
    @SuppressWarnings("unchecked")
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        List<Instance> instances = new ArrayList<Instance>();
        Converter stateConverter = new InstanceStateConverter();
        // One instance serves every item in this call; the moveUp after its branch assumes it
        // returns with the reader on networkInterfaceSet.
        Converter networkInterfaceSetConverter = new NetworkInterfaceSetConverter();
        String name = null;

        while (reader.hasMoreChildren()) {
            reader.moveDown();
            // Created before the children are read, so every item adds an Instance even when none
            // of its children are recognised.
            Instance instance = new Instance();

            while (reader.hasMoreChildren()) {
                reader.moveDown();

                name = reader.getNodeName();
                if (name.equals(ELEMENT_INSTANCE_ID)) {
                    instance.setInstanceId(reader.getValue());
                }
                else if (name.equals(ELEMENT_IMAGE_ID)) {
                    instance.setImageId(reader.getValue());
                }
                else if (name.equals(ELEMENT_INSTANCE_STATE)) {
                    instance.setInstanceState((InstanceState)stateConverter.unmarshal(reader, context));
                }
                else if (name.equals(ELEMENT_PRIVATE_DNS_NAME)) {
                    instance.setPrivateDnsName(reader.getValue());
                }
                else if (name.equals(ELEMENT_DNS_NAME)) {
                    instance.setDnsName(reader.getValue());
                }
                else if (name.equals(ELEMENT_KEY_NAME)) {
                    instance.setKeyName(reader.getValue());
                }
                else if (name.equals(ELEMENT_INSTANCE_TYPE)) {
                    instance.setInstanceType(reader.getValue());
                }
                else if (name.equals(ELEMENT_LAUNCH_TIME)) {
                    // The raw launchTime text is passed to DateUtils.toDate and its result is
                    // stored unchanged.
                    instance.setLaunchTime(DateUtils.toDate(reader.getValue()));
                }
                else if (name.equals(ELEMENT_PLACEMENT)) {
                    // Only availabilityZone is read from placement. With several, the last one
                    // wins; with none, the zone stays unset. For example,
                    // <placement><availabilityZone>zone-a</availabilityZone></placement> gives the
                    // instance zone-a.
                    while (reader.hasMoreChildren()) {
                        reader.moveDown();
                        if (reader.getNodeName().equals(ELEMENT_AVAILABILITY_ZONE)) {
                            instance.setAvailabilityZone(reader.getValue());
                        }
                        // Returns to placement so the inner loop sees placement's next child.
                        reader.moveUp();
                    }
                }
                else if (name.equals(ELEMENT_IP_ADDRESS)) {
                    instance.setIpAddress(reader.getValue());
                }
                else if (name.equals(ELEMENT_PRIVATE_IP_ADDRESS)) {
                    instance.setPrivateIpAddress(reader.getValue());
                }
                else if (name.equals(ELEMENT_NETWORK_INTERFACE_SET)) {
                    // The converter's result is cast to a raw List before it reaches the setter.
                    instance.setNetworkInterfaceSet(
                        (List)networkInterfaceSetConverter.unmarshal(reader, context));
                }

                // Returns from the child to the item so the loop moves to the next sibling. The
                // placement, instanceState and networkInterfaceSet branches all finish on the
                // child itself, so this one call suffices in every case.
                reader.moveUp();
            }

            // Added after all of the item's children are read, so the list keeps the document
            // order of the items.
            instances.add(instance);
            reader.moveUp();
        }

        return instances;
    }
}
