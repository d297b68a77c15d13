package com.calralix.cloud.sdk.usage;

import static org.junit.Assert.assertEquals;

import com.calralix.cloud.sdk.usage.model.UsageInternetVpn;
import com.thoughtworks.xstream.XStream;

import org.junit.Test;

public class UsageDetailSetConverterTest {

    @Test
    public void singleDetailAndDetailSetAreRead() {
        XStream xstream = new XStream();
        xstream.ignoreUnknownElements();
        xstream.allowTypesByWildcard(new String[] {"com.calralix.cloud.sdk.**"});
        xstream.processAnnotations(UsageInternetVpn.class);
        xstream.alias("internetVpn", UsageInternetVpn.class);
        UsageInternetVpn usage = (UsageInternetVpn) xstream.fromXML("<internetVpn>"
                + "<internetVpnInitial><type>initial</type><value>1</value><unit>count</unit><charge>1000</charge>"
                + "</internetVpnInitial><internetVpnMonthlyRateSet>"
                + "<item><type>monthly</type><value>2</value><unit>month</unit><charge>5000</charge></item>"
                + "<item><type>other</type></item></internetVpnMonthlyRateSet></internetVpn>");
        assertEquals("[internetVpnInitial=[type=initial, value=1, unit=count, charge=1000],"
                + " internetVpnMonthlyRates=[[type=monthly, value=2, unit=month, charge=5000],"
                + " [type=other, value=null, unit=null, charge=null]]]", usage.toString());
    }
}
