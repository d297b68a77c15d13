/*
 * Holds the describe call's response as a list of load balancer descriptions. The
 * ElasticLoadBalancerDescriptions element is read through ElasticLoadBalancerDescriptionsConverter
 * rather than XStream's default handling, and the with overloads let the list be built up by hand,
 * creating it on first use and appending after that.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.annotation.Xml2Response;
import com.calralix.cloud.sdk.multiloadbalancer.model.transform.ElasticLoadBalancerDescriptionsConverter;
import com.calralix.cloud.sdk.multiloadbalancer.model.transform.NiftyDescribeElasticLoadBalancersResponse;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * ロードバランサ情報取得の結果です
 *
 */
@Xml2Response(response = NiftyDescribeElasticLoadBalancersResponse.class)
public class NiftyDescribeElasticLoadBalancersResult extends Result {
    /**
     * The converter annotation hands this field's element to the named converter class, so how the
     * XML becomes ElasticLoadBalancerDescription entries is decided there, not by the fields of
     * this class.
     */
    @XStreamAlias("ElasticLoadBalancerDescriptions")
    @XStreamConverter(ElasticLoadBalancerDescriptionsConverter.class)
    private List<ElasticLoadBalancerDescription> elasticLoadBalancerDescriptions;

    /**
     * ロードバランサ情報のリストを取得します
     * @return elasticLoadBalancerDescriptions ロードバランサ情報のリスト
     */
    public List<ElasticLoadBalancerDescription> getElasticLoadBalancerDescriptions() {
        return elasticLoadBalancerDescriptions;
    }

    /**
     * ロードバランサ情報のリストを設定します
     * @param elasticLoadBalancerDescriptions ロードバランサ情報のリスト
     */
    public void setElasticLoadBalancerDescriptions(List<ElasticLoadBalancerDescription> elasticLoadBalancerDescriptions) {
        // Replaces the list reference, so descriptions added earlier through with calls are
        // dropped along with the old list.
        this.elasticLoadBalancerDescriptions = elasticLoadBalancerDescriptions;
    }

    /**
     * ロードバランサ情報のリストを追加します
     * @param elasticLoadBalancerDescriptions ロードバランサ情報のリスト
     * @return このオブジェクト
     */
    public NiftyDescribeElasticLoadBalancersResult withElasticLoadBalancerDescriptions(ElasticLoadBalancerDescription... elasticLoadBalancerDescriptions) {
        // Starting from null, the first with call creates an ArrayList; later calls, including
        // those after a set, add to whichever list is current.
        if (this.elasticLoadBalancerDescriptions == null) {
            this.elasticLoadBalancerDescriptions = new ArrayList<ElasticLoadBalancerDescription>();
        }
        for (ElasticLoadBalancerDescription value : elasticLoadBalancerDescriptions) {
            getElasticLoadBalancerDescriptions().add(value);
        }
        return this;
    }

    /**
     * ロードバランサ情報のリストを追加します
     * @param elasticLoadBalancerDescriptions ロードバランサ情報のリスト
     * @return このオブジェクト
     */
    public NiftyDescribeElasticLoadBalancersResult withElasticLoadBalancerDescriptions(Collection<ElasticLoadBalancerDescription> elasticLoadBalancerDescriptions) {
        if (this.elasticLoadBalancerDescriptions == null) {
            this.elasticLoadBalancerDescriptions = new ArrayList<ElasticLoadBalancerDescription>();
        }
        // A null collection adds nothing; for example with(d1) followed by a null collection
        // leaves the list as [d1].
        if (elasticLoadBalancerDescriptions != null) {
            getElasticLoadBalancerDescriptions().addAll(elasticLoadBalancerDescriptions);
        }
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[elasticLoadBalancerDescriptions=");
        sb.append(elasticLoadBalancerDescriptions);
        sb.append("]");
        return sb.toString();
    }
}
