/*
 * Turns a reservationSet element into a List of Reservation by walking each item's children and
 * filling one Reservation per item. Scalar children set fields directly. The reader is handed,
 * while it sits on groupSet or instancesSet, to a GroupSetConverter or an InstancesSetConverter,
 * and whatever they return is cast to List and stored. marshal writes nothing.
 */
package com.calralix.cloud.sdk.server.model.transform;

import com.calralix.cloud.sdk.server.model.Reservation;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a reservationSet element into a List of Reservation, one per item, with its groups and
 * instances.
 */
public class ReservationSetConverter implements Converter {

    private static final String ELEMENT_RESERVATION_ID = "reservationId";

    private static final String ELEMENT_OWNER_ID = "ownerId";

    private static final String ELEMENT_GROUP_SET = "groupSet";

    private static final String ELEMENT_INSTANCES_SET = "instancesSet";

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

    @SuppressWarnings("unchecked")
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        List<Reservation> reservations = new ArrayList<Reservation>();
        // Both nested converters are made once per call, reused for every item, and given the same
        // context.
        Converter groupSetConverter = new GroupSetConverter();
        Converter instancesSetConverter = new InstancesSetConverter();
        String name = null;

        while (reader.hasMoreChildren()) {
            reader.moveDown();
            Reservation reservation = new Reservation();

            // Children other than the four known names are skipped and leave that field of the
            // Reservation unset.
            while (reader.hasMoreChildren()) {
                reader.moveDown();

                name = reader.getNodeName();
                if (name.equals(ELEMENT_RESERVATION_ID)) {
                    reservation.setReservationId(reader.getValue());
                }
                else if (name.equals(ELEMENT_OWNER_ID)) {
                    reservation.setOwnerId(reader.getValue());
                }
                else if (name.equals(ELEMENT_GROUP_SET)) {
                    // The nested converter gets the reader while it is positioned on groupSet, and
                    // the moveUp below then leaves groupSet. The nested call must therefore return
                    // with the reader where it found it, or the walk loses its place.
                    reservation.setGroupIds((List)groupSetConverter.unmarshal(reader, context));
                }
                else if (name.equals(ELEMENT_INSTANCES_SET)) {
                    // The same positioning rule holds here for instancesSet.
                    reservation.setInstances((List)instancesSetConverter.unmarshal(reader, context));
                }

                reader.moveUp();
            }

            // The Reservation is added even if no known child was found, so each item yields
            // exactly one Reservation in document order.
            reservations.add(reservation);
            reader.moveUp();
        }

        // An empty set gives an empty list, not null.
        return reservations;
    }
}
