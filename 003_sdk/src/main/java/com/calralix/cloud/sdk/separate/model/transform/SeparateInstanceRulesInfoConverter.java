/*
 * Turns a separateInstanceRulesInfo element of a reply into a List of SeparateInstanceRulesInfo.
 * unmarshal walks each item child and copies its name, description and availability zone as text.
 * It hands the item's instancesSet child to InstancesSetConverter, which builds the instance list.
 * marshal writes nothing.
 */
package com.calralix.cloud.sdk.separate.model.transform;

import com.calralix.cloud.sdk.privatelan.model.Instance;
import com.calralix.cloud.sdk.privatelan.model.transform.InstancesSetConverter;
import com.calralix.cloud.sdk.separate.model.SeparateInstanceRulesInfo;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the separateInstanceRulesInfo element into a List of SeparateInstanceRulesInfo, one per
 * item, with the instances of each rule.
 */
public class SeparateInstanceRulesInfoConverter implements Converter {

    private static final String ELEMENT_SEPARATE_INSTANCE_RULE_NAME = "separateInstanceRuleName";

    private static final String ELEMENT_SEPARATE_INSTANCE_RULE_DESCRIPTION = "separateInstanceRuleDescription";

    private static final String ELEMENT_AVAILABILITY_ZONE = "availabilityZone";

    private static final String ELEMENT_INSTANCES_SET = "instancesSet";

    /**
     * Accepts a class only if List is among the interfaces it declares itself; getInterfaces does
     * not list interfaces inherited from a superclass. ArrayList matches, but a class that gets
     * List only through its superclass does not.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public boolean canConvert(Class clazz) {
        Class[] interfaces = clazz.getInterfaces();
        for (Class i : interfaces) {
            if (i == List.class) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer,
            MarshallingContext context) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object unmarshal(HierarchicalStreamReader reader,
            UnmarshallingContext context) {
        List<SeparateInstanceRulesInfo> rules = new ArrayList<SeparateInstanceRulesInfo>();
        // One InstancesSetConverter is created per call and reused for every item.
        Converter instancesSetConverter = new InstancesSetConverter();
        String name = null;

        // The outer loop steps into each item element, and the inner loop visits that item's
        // children. Each moveDown is paired with a moveUp, so the reader comes back to the right
        // level after every child and every item.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            SeparateInstanceRulesInfo rule = new SeparateInstanceRulesInfo();
            while (reader.hasMoreChildren()) {
                reader.moveDown();
                name = reader.getNodeName();
                // Children with any other name are ignored; their moveUp still runs, so the walk
                // stays in step.
                if (name.equals(ELEMENT_SEPARATE_INSTANCE_RULE_NAME)) {
                    rule.setSeparateInstanceRuleName(reader.getValue());
                } else if (name.equals(ELEMENT_SEPARATE_INSTANCE_RULE_DESCRIPTION)) {
                    rule.setSeparateInstanceRuleDescription(reader.getValue());
                } else if (name.equals(ELEMENT_AVAILABILITY_ZONE)) {
                    rule.setAvailabilityZone(reader.getValue());
                } else if (name.equals(ELEMENT_INSTANCES_SET)) {
                    // The converter's result is cast to List<Instance>. An item with no
                    // instancesSet child keeps a null instance list.
                    rule.setInstances((List<Instance>) instancesSetConverter.unmarshal(reader, context));
                }
                reader.moveUp();
            }
            // Every item adds one entry, even if none of its children matched, so an empty item
            // gives a rule whose fields are all null.
            rules.add(rule);
            reader.moveUp();
        }
        return rules;
    }

}
