/*
 * Receives the DescribeInstancesResponse reply through XStream. The requestId element fills a
 * string, and the reservationSet element goes through ReservationSetConverter to become a list of
 * Reservation objects. The with methods append to a lazily created list, and the setter swaps in
 * the caller's own list.
 */
package com.calralix.cloud.sdk.server.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.server.model.transform.ReservationSetConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * XStream maps the DescribeInstancesResponse element to this class.
 */
@XStreamAlias("DescribeInstancesResponse")
public class DescribeInstancesResult extends Result {

    @XStreamAlias("requestId")
    private String requestId;

    /**
     * A missing reservationSet element leaves this field null, so a caller iterating the result
     * must check for null.
     */
    @XStreamAlias("reservationSet")
    @XStreamConverter(ReservationSetConverter.class)
    private List<Reservation> reservations;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public DescribeInstancesResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    public List<Reservation> getReservations() {
        return reservations;
    }

    public void setReservations(List<Reservation> reservations) {
        this.reservations = reservations;
    }

    /**
     * Appends, so repeated calls accumulate reservations. A null array throws NullPointerException
     * in the loop, while the Collection form skips null.
     */
    public DescribeInstancesResult withReservations(Reservation... reservations) {
        if (this.reservations == null) {
            this.reservations = new ArrayList<Reservation>();
        }
        for (Reservation ele : reservations) {
            getReservations().add(ele);
        }
        return this;
    }

    public DescribeInstancesResult withReservations(Collection<Reservation> reservations) {
        if (this.reservations == null) {
            this.reservations = new ArrayList<Reservation>();
        }
        if (reservations != null) {
            getReservations().addAll(reservations);
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[requestId=");
        sb.append(requestId);
        sb.append(", reservations=");
        sb.append(reservations);
        sb.append("]");
        return sb.toString();
    }
}
