package com.calralix.cloud.sdk.privatelan.model;

import com.calralix.cloud.sdk.firewall.model.VpnGatewayIdSet;
import com.calralix.cloud.sdk.server.model.NetworkInterfaceSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A private LAN and what is connected to it.
 */
public class PrivateLan {

    private String networkId;
    private String privateLanName;
    private String state;
    private String cidrBlock;
    private String availabilityZone;
    private List<Tag> tagSets;
    private String accountingType;
    private String nextMonthAccountingType;
    private String description;
    private List<Instance> instanceSets;
    private List<Router> routerSets;
    private List<VpnGatewayIdSet> vpnGatewaySets;
    private List<NetworkInterfaceSet> networkInterfaceSets;
    private List<ElasticLoadBalancing> elasticLoadBalancingSets;
    private String createdTime;
    private String sharingStatus;

    /**
     * @return network ID
     */
    public String getNetworkId() {
        return networkId;
    }

    /**
     * @param networkId network ID
     */
    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    /**
     * @param networkId network ID
     * @return this
     */
    public PrivateLan withNetworkId(String networkId) {
        setNetworkId(networkId);
        return this;
    }

    /**
     * @return private LAN name
     */
    public String getPrivateLanName() {
        return privateLanName;
    }

    /**
     * @param privateLanName private LAN name
     */
    public void setPrivateLanName(String privateLanName) {
        this.privateLanName = privateLanName;
    }

    /**
     * @param privateLanName private LAN name
     * @return this
     */
    public PrivateLan withPrivateLanName(String privateLanName) {
        setPrivateLanName(privateLanName);
        return this;
    }

    /**
     * @return state
     */
    public String getState() {
        return state;
    }

    /**
     * @param state state
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * @param state state
     * @return this
     */
    public PrivateLan withState(String state) {
        setState(state);
        return this;
    }

    /**
     * @return CIDR block
     */
    public String getCidrBlock() {
        return cidrBlock;
    }

    /**
     * @param cidrBlock CIDR block
     */
    public void setCidrBlock(String cidrBlock) {
        this.cidrBlock = cidrBlock;
    }

    /**
     * @param cidrBlock CIDR block
     * @return this
     */
    public PrivateLan withCidrBlock(String cidrBlock) {
        setCidrBlock(cidrBlock);
        return this;
    }

    /**
     * @return availability zone
     */
    public String getAvailabilityZone() {
        return availabilityZone;
    }

    /**
     * @param availabilityZone availability zone
     */
    public void setAvailabilityZone(String availabilityZone) {
        this.availabilityZone = availabilityZone;
    }

    /**
     * @param availabilityZone availability zone
     * @return this
     */
    public PrivateLan withAvailabilityZone(String availabilityZone) {
        setAvailabilityZone(availabilityZone);
        return this;
    }

    /**
     * @return tags
     */
    public List<Tag> getTagSets() {
        return tagSets;
    }

    /**
     * @param tagSets tags
     */
    public void setTagSets(List<Tag> tagSets) {
        this.tagSets = tagSets;
    }

    /**
     * Appends to the list, creating it on first use.
     *
     * @param tagSets tags
     * @return this
     */
    public PrivateLan withTagSets(Tag... tagSets) {
        if (this.tagSets == null) {
            this.tagSets = new ArrayList<Tag>();
        }
        for (Tag item : tagSets) {
            getTagSets().add(item);
        }
        return this;
    }

    /**
     * Appends to the list, creating it on first use; a null collection adds nothing.
     *
     * @param tagSets tags
     * @return this
     */
    public PrivateLan withTagSets(Collection<Tag> tagSets) {
        if (this.tagSets == null) {
            this.tagSets = new ArrayList<Tag>();
        }
        if (tagSets != null) {
            getTagSets().addAll(tagSets);
        }
        return this;
    }

    /**
     * @return accounting type
     */
    public String getAccountingType() {
        return accountingType;
    }

    /**
     * @param accountingType accounting type
     */
    public void setAccountingType(String accountingType) {
        this.accountingType = accountingType;
    }

    /**
     * @param accountingType accounting type
     * @return this
     */
    public PrivateLan withAccountingType(String accountingType) {
        setAccountingType(accountingType);
        return this;
    }

    /**
     * @return accounting type of next month
     */
    public String getNextMonthAccountingType() {
        return nextMonthAccountingType;
    }

    /**
     * @param nextMonthAccountingType accounting type of next month
     */
    public void setNextMonthAccountingType(String nextMonthAccountingType) {
        this.nextMonthAccountingType = nextMonthAccountingType;
    }

    /**
     * @param nextMonthAccountingType accounting type of next month
     * @return this
     */
    public PrivateLan withNextMonthAccountingType(String nextMonthAccountingType) {
        setNextMonthAccountingType(nextMonthAccountingType);
        return this;
    }

    /**
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @param description description
     * @return this
     */
    public PrivateLan withDescription(String description) {
        setDescription(description);
        return this;
    }

    /**
     * @return connected servers
     */
    public List<Instance> getInstanceSets() {
        return instanceSets;
    }

    /**
     * @param instanceSets connected servers
     */
    public void setInstanceSets(List<Instance> instanceSets) {
        this.instanceSets = instanceSets;
    }

    /**
     * Appends to the list, creating it on first use.
     *
     * @param instanceSets connected servers
     * @return this
     */
    public PrivateLan withInstanceSets(Instance... instanceSets) {
        if (this.instanceSets == null) {
            this.instanceSets = new ArrayList<Instance>();
        }
        for (Instance item : instanceSets) {
            getInstanceSets().add(item);
        }
        return this;
    }

    /**
     * Appends to the list, creating it on first use; a null collection adds nothing.
     *
     * @param instanceSets connected servers
     * @return this
     */
    public PrivateLan withInstanceSets(Collection<Instance> instanceSets) {
        if (this.instanceSets == null) {
            this.instanceSets = new ArrayList<Instance>();
        }
        if (instanceSets != null) {
            getInstanceSets().addAll(instanceSets);
        }
        return this;
    }

    /**
     * @return connected routers
     */
    public List<Router> getRouterSets() {
        return routerSets;
    }

    /**
     * @param routerSets connected routers
     */
    public void setRouterSets(List<Router> routerSets) {
        this.routerSets = routerSets;
    }

    /**
     * Appends to the list, creating it on first use.
     *
     * @param routerSets connected routers
     * @return this
     */
    public PrivateLan withRouterSets(Router... routerSets) {
        if (this.routerSets == null) {
            this.routerSets = new ArrayList<Router>();
        }
        for (Router item : routerSets) {
            getRouterSets().add(item);
        }
        return this;
    }

    /**
     * Appends to the list, creating it on first use; a null collection adds nothing.
     *
     * @param routerSets connected routers
     * @return this
     */
    public PrivateLan withRouterSets(Collection<Router> routerSets) {
        if (this.routerSets == null) {
            this.routerSets = new ArrayList<Router>();
        }
        if (routerSets != null) {
            getRouterSets().addAll(routerSets);
        }
        return this;
    }

    /**
     * @return connected VPN gateways
     */
    public List<VpnGatewayIdSet> getVpnGatewaySets() {
        return vpnGatewaySets;
    }

    /**
     * @param vpnGatewaySets connected VPN gateways
     */
    public void setVpnGatewaySets(List<VpnGatewayIdSet> vpnGatewaySets) {
        this.vpnGatewaySets = vpnGatewaySets;
    }

    /**
     * Appends to the list, creating it on first use.
     *
     * @param vpnGatewaySets connected VPN gateways
     * @return this
     */
    public PrivateLan withVpnGatewaySets(VpnGatewayIdSet... vpnGatewaySets) {
        if (this.vpnGatewaySets == null) {
            this.vpnGatewaySets = new ArrayList<VpnGatewayIdSet>();
        }
        for (VpnGatewayIdSet item : vpnGatewaySets) {
            getVpnGatewaySets().add(item);
        }
        return this;
    }

    /**
     * Appends to the list, creating it on first use; a null collection adds nothing.
     *
     * @param vpnGatewaySets connected VPN gateways
     * @return this
     */
    public PrivateLan withVpnGatewaySets(Collection<VpnGatewayIdSet> vpnGatewaySets) {
        if (this.vpnGatewaySets == null) {
            this.vpnGatewaySets = new ArrayList<VpnGatewayIdSet>();
        }
        if (vpnGatewaySets != null) {
            getVpnGatewaySets().addAll(vpnGatewaySets);
        }
        return this;
    }

    /**
     * @return connected network interfaces
     */
    public List<NetworkInterfaceSet> getNetworkInterfaceSets() {
        return networkInterfaceSets;
    }

    /**
     * @param networkInterfaceSets connected network interfaces
     */
    public void setNetworkInterfaceSets(List<NetworkInterfaceSet> networkInterfaceSets) {
        this.networkInterfaceSets = networkInterfaceSets;
    }

    /**
     * Appends to the list, creating it on first use.
     *
     * @param networkInterfaceSets connected network interfaces
     * @return this
     */
    public PrivateLan withNetworkInterfaceSets(NetworkInterfaceSet... networkInterfaceSets) {
        if (this.networkInterfaceSets == null) {
            this.networkInterfaceSets = new ArrayList<NetworkInterfaceSet>();
        }
        for (NetworkInterfaceSet item : networkInterfaceSets) {
            getNetworkInterfaceSets().add(item);
        }
        return this;
    }

    /**
     * Appends to the list, creating it on first use; a null collection adds nothing.
     *
     * @param networkInterfaceSets connected network interfaces
     * @return this
     */
    public PrivateLan withNetworkInterfaceSets(Collection<NetworkInterfaceSet> networkInterfaceSets) {
        if (this.networkInterfaceSets == null) {
            this.networkInterfaceSets = new ArrayList<NetworkInterfaceSet>();
        }
        if (networkInterfaceSets != null) {
            getNetworkInterfaceSets().addAll(networkInterfaceSets);
        }
        return this;
    }

    /**
     * @return connected elastic load balancers
     */
    public List<ElasticLoadBalancing> getElasticLoadBalancingSets() {
        return elasticLoadBalancingSets;
    }

    /**
     * @param elasticLoadBalancingSets connected elastic load balancers
     */
    public void setElasticLoadBalancingSets(List<ElasticLoadBalancing> elasticLoadBalancingSets) {
        this.elasticLoadBalancingSets = elasticLoadBalancingSets;
    }

    /**
     * Appends to the list, creating it on first use.
     *
     * @param elasticLoadBalancingSets connected elastic load balancers
     * @return this
     */
    public PrivateLan withElasticLoadBalancingSets(ElasticLoadBalancing... elasticLoadBalancingSets) {
        if (this.elasticLoadBalancingSets == null) {
            this.elasticLoadBalancingSets = new ArrayList<ElasticLoadBalancing>();
        }
        for (ElasticLoadBalancing item : elasticLoadBalancingSets) {
            getElasticLoadBalancingSets().add(item);
        }
        return this;
    }

    /**
     * Appends to the list, creating it on first use; a null collection adds nothing.
     *
     * @param elasticLoadBalancingSets connected elastic load balancers
     * @return this
     */
    public PrivateLan withElasticLoadBalancingSets(Collection<ElasticLoadBalancing> elasticLoadBalancingSets) {
        if (this.elasticLoadBalancingSets == null) {
            this.elasticLoadBalancingSets = new ArrayList<ElasticLoadBalancing>();
        }
        if (elasticLoadBalancingSets != null) {
            getElasticLoadBalancingSets().addAll(elasticLoadBalancingSets);
        }
        return this;
    }

    /**
     * @return time of creation
     */
    public String getCreatedTime() {
        return createdTime;
    }

    /**
     * @param createdTime time of creation
     */
    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * @param createdTime time of creation
     * @return this
     */
    public PrivateLan withCreatedTime(String createdTime) {
        setCreatedTime(createdTime);
        return this;
    }

    /**
     * @return sharing status
     */
    public String getSharingStatus() {
        return sharingStatus;
    }

    /**
     * @param sharingStatus sharing status
     */
    public void setSharingStatus(String sharingStatus) {
        this.sharingStatus = sharingStatus;
    }

    /**
     * @param sharingStatus sharing status
     * @return this
     */
    public PrivateLan withSharingStatus(String sharingStatus) {
        setSharingStatus(sharingStatus);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[networkId=").append(networkId);
        builder.append(", privateLanName=").append(privateLanName);
        builder.append(", state=").append(state);
        builder.append(", cidrBlock=").append(cidrBlock);
        builder.append(", availabilityZone=").append(availabilityZone);
        builder.append(", tagSets=").append(tagSets);
        builder.append(", accountingType=").append(accountingType);
        builder.append(", nextMonthAccountingType=").append(nextMonthAccountingType);
        builder.append(", description=").append(description);
        builder.append(", instanceSets=").append(instanceSets);
        builder.append(", routerSets=").append(routerSets);
        builder.append(", vpnGatewaySets=").append(vpnGatewaySets);
        builder.append(", networkInterfaceSets=").append(networkInterfaceSets);
        builder.append(", elasticLoadBalancingSets=").append(elasticLoadBalancingSets);
        builder.append(", createdTime=").append(createdTime);
        builder.append(", sharingStatus=").append(sharingStatus);
        builder.append("]");
        return builder.toString();
    }
}
