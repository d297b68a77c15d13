/*
 * Reads a list of web proxies by turning every child element, whatever its name, into one WebProxy
 * through WebProxyConverter, keeping document order.
 */
package com.calralix.cloud.sdk.proxy.model.transform;

import com.calralix.cloud.sdk.proxy.model.WebProxy;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a set of web proxies into a list: one WebProxy per child item.
 */
public class WebProxySetConverter implements Converter {

    @SuppressWarnings("rawtypes")
    public boolean canConvert(Class clazz) {
        // Only the interfaces that clazz declares itself are checked, so ArrayList qualifies but a
        // type that reaches List only through a superclass or superinterface does not.
        for (Class i : clazz.getInterfaces()) {
            if (i == List.class) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void marshal(Object object, HierarchicalStreamWriter writer,
            MarshallingContext context) {

    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        // With no child elements the result is an empty list, not null.
        List<WebProxy> webProxies = new ArrayList<WebProxy>();
        Converter converter = new WebProxyConverter();

        while (reader.hasMoreChildren()) {
            reader.moveDown();
            webProxies.add((WebProxy) converter.unmarshal(reader, context));
            reader.moveUp();
        }

        return webProxies;
    }
}
