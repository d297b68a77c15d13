/*
 * Reads a usage XML fragment through ApiServer.read into a test-only Result subclass. It then
 * checks, via toString, that a single detail element and a set of detail items both land in
 * UsageInternetVpn, with the fields missing from the set's second item printed as null.
 */
package com.calralix.cloud.sdk.usage;

import static org.junit.Assert.assertEquals;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.usage.model.UsageInternetVpn;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import org.junit.Test;

public class UsageDetailSetConverterTest {

    /** The usage package has no result class, so this one carries the usage element. */
    public static class UsageResult extends Result {
        /**
         * The alias maps the internetVpn element onto this field; read returns the UsageResult,
         * and the test reads the field directly.
         */
        @XStreamAlias("internetVpn")
        private UsageInternetVpn internetVpn;
    }

    @Test
    public void singleDetailAndDetailSetAreRead() {
        // The first set item has all four fields, and the second has only a type.
        UsageInternetVpn usage = ApiServer.read(UsageResult.class, "<UsageResponse><internetVpn>"
                + "<internetVpnInitial><type>initial</type><value>1</value><unit>count</unit><charge>1000</charge>"
                + "</internetVpnInitial><internetVpnMonthlyRateSet>"
                + "<item><type>monthly</type><value>2</value><unit>month</unit><charge>5000</charge></item>"
                + "<item><type>other</type></item></internetVpnMonthlyRateSet></internetVpn></UsageResponse>").internetVpn;
        assertEquals("[internetVpnInitial=[type=initial, value=1, unit=count, charge=1000],"
                + " internetVpnMonthlyRates=[[type=monthly, value=2, unit=month, charge=5000],"
                + " [type=other, value=null, unit=null, charge=null]]]", usage.toString());
    }
}
