/*
 * Synchronous DHCP client: each method passes its request and the matching result class to the
 * client field inherited from BaseClient and returns what execute gives back. The class literal
 * tells execute which result type to produce, so every Request type is paired with its own Result
 * type. Calls block the calling thread; NiftyDhcpAsyncClient reuses these methods on worker
 * threads. Construction needs credentials and a ClientConfiguration, which defaults to a new one.
 */
package com.calralix.cloud.sdk.dhcp;

import com.calralix.cloud.sdk.BaseClient;
import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.dhcp.model.CreateDhcpOptionsRequest;
import com.calralix.cloud.sdk.dhcp.model.CreateDhcpOptionsResult;
import com.calralix.cloud.sdk.dhcp.model.DeleteDhcpOptionsRequest;
import com.calralix.cloud.sdk.dhcp.model.DeleteDhcpOptionsResult;
import com.calralix.cloud.sdk.dhcp.model.DescribeDhcpOptionsRequest;
import com.calralix.cloud.sdk.dhcp.model.DescribeDhcpOptionsResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyCreateDhcpConfigRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyCreateDhcpConfigResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyCreateDhcpIpAddressPoolRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyCreateDhcpIpAddressPoolResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyCreateDhcpStaticMappingRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyCreateDhcpStaticMappingResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyDeleteDhcpConfigRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyDeleteDhcpConfigResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyDeleteDhcpIpAddressPoolRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyDeleteDhcpIpAddressPoolResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyDeleteDhcpStaticMappingRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyDeleteDhcpStaticMappingResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyDescribeDhcpConfigsRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyDescribeDhcpConfigsResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyDescribeDhcpStatusRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyDescribeDhcpStatusResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyDisableDhcpRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyDisableDhcpResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyEnableDhcpRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyEnableDhcpResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyReplaceDhcpConfigRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyReplaceDhcpConfigResult;
import com.calralix.cloud.sdk.dhcp.model.NiftyReplaceDhcpOptionRequest;
import com.calralix.cloud.sdk.dhcp.model.NiftyReplaceDhcpOptionResult;

public class NiftyDhcpClient extends BaseClient implements NiftyDhcp {

    /**
     * A new default ClientConfiguration is built for each instance, so no two clients made this
     * way share one configuration object.
     */
    public NiftyDhcpClient(Credentials credential) {
        super(credential, new ClientConfiguration());
    }

    /**
     * Passes the caller's configuration straight to BaseClient; the async client's
     * configuration-taking constructors reach this one.
     */
    public NiftyDhcpClient(Credentials credential,
            ClientConfiguration configuration) {
        super(credential, configuration);
    }

    /**
     * Nothing here catches exceptions, so whatever execute throws reaches the caller unchanged, or
     * lands in the Future when called from the async client.
     */
    @Override
    public NiftyEnableDhcpResult niftyEnableDhcp(NiftyEnableDhcpRequest request) {
        // Request in, matching Result.class out; every method in this class is this one line with
        // different types.
        return client.execute(request, NiftyEnableDhcpResult.class);
    }

    @Override
    public NiftyDisableDhcpResult niftyDisableDhcp(
            NiftyDisableDhcpRequest request) {
        return client.execute(request, NiftyDisableDhcpResult.class);
    }

    /**
     * Dispatched exactly like the Nifty-prefixed methods; only the type names differ.
     */
    @Override
    public CreateDhcpOptionsResult createDhcpOptions(CreateDhcpOptionsRequest request) {
        return client.execute(request, CreateDhcpOptionsResult.class);
    }

    @Override
    public DeleteDhcpOptionsResult deleteDhcpOptions(DeleteDhcpOptionsRequest request) {
        return client.execute(request, DeleteDhcpOptionsResult.class);
    }

    /**
     * This class keeps no state besides the inherited client, so repeated describe calls each go
     * through execute again.
     */
    @Override
    public DescribeDhcpOptionsResult describeDhcpOptions(DescribeDhcpOptionsRequest request) {
        return client.execute(request, DescribeDhcpOptionsResult.class);
    }

    @Override
    public NiftyReplaceDhcpOptionResult niftyReplaceDhcpOption(
            NiftyReplaceDhcpOptionRequest request) {
        return client.execute(request, NiftyReplaceDhcpOptionResult.class);
    }

    /**
     * Takes a single request and returns a single result object, with no paging or retry added
     * here.
     */
    @Override
    public NiftyDescribeDhcpStatusResult niftyDescribeDhcpStatus(
            NiftyDescribeDhcpStatusRequest request) {
        return client.execute(request, NiftyDescribeDhcpStatusResult.class);
    }

    @Override
    public NiftyCreateDhcpConfigResult niftyCreateDhcpConfig(
            NiftyCreateDhcpConfigRequest request) {
        return client.execute(request, NiftyCreateDhcpConfigResult.class);
    }

    @Override
    public NiftyDeleteDhcpConfigResult niftyDeleteDhcpConfig(
            NiftyDeleteDhcpConfigRequest request) {
        return client.execute(request, NiftyDeleteDhcpConfigResult.class);
    }

    /**
     * The result class given here must be the declared return type, because that literal decides
     * what execute produces.
     */
    @Override
    public NiftyDescribeDhcpConfigsResult niftyDescribeDhcpConfigs(
            NiftyDescribeDhcpConfigsRequest request) {
        return client.execute(request, NiftyDescribeDhcpConfigsResult.class);
    }

    @Override
    public NiftyReplaceDhcpConfigResult niftyReplaceDhcpConfig(
            NiftyReplaceDhcpConfigRequest request) {
        return client.execute(request, NiftyReplaceDhcpConfigResult.class);
    }

    @Override
    public NiftyCreateDhcpStaticMappingResult niftyCreateDhcpStaticMapping(
            NiftyCreateDhcpStaticMappingRequest request) {
        return client.execute(request, NiftyCreateDhcpStaticMappingResult.class);
    }

    /**
     * Each Create method in this class has a matching Delete method with its own Request and
     * Result types, as this static mapping pair shows.
     */
    @Override
    public NiftyDeleteDhcpStaticMappingResult niftyDeleteDhcpStaticMapping(
            NiftyDeleteDhcpStaticMappingRequest request) {
        return client.execute(request, NiftyDeleteDhcpStaticMappingResult.class);
    }

    @Override
    public NiftyCreateDhcpIpAddressPoolResult niftyCreateDhcpIpAddressPool(
            NiftyCreateDhcpIpAddressPoolRequest request) {
        return client.execute(request, NiftyCreateDhcpIpAddressPoolResult.class);
    }

    @Override
    public NiftyDeleteDhcpIpAddressPoolResult niftyDeleteDhcpIpAddressPool(
            NiftyDeleteDhcpIpAddressPoolRequest request) {
        // Last of the operations that NiftyDhcpAsyncClient wraps one to one; adding one here also
        // needs a wrapper there to be reachable asynchronously.
        return client.execute(request, NiftyDeleteDhcpIpAddressPoolResult.class);
    }

}
