package com.calralix.cloud.sdk.vpngateway.model;

import com.calralix.cloud.sdk.Result;
import com.calralix.cloud.sdk.vpngateway.model.transform.AnalyzeResultSetConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The activity log of a VPN gateway and its analyze results.
 */
@XStreamAlias("NiftyDescribeVpnGatewayActivitiesResponse")
public class NiftyDescribeVpnGatewayActivitiesResult extends Result {

    /**
     * リクエストID
     */
    private String requestId;

    /**
     * VPN Gateway ID
     */
    private String vpnGatewayId;

    /**
     * VPNゲートウェイ名
     */
    private String niftyVpnGatewayName;

    /**
     * ログ
     */
    private String log;

    /**
     * 解析結果リスト
     */
    @XStreamAlias("analyzeResultSet")
    @XStreamConverter(AnalyzeResultSetConverter.class)
    private List<AnalyzeResult> analyzeResults;

    /**
     * リクエストID
     *
     * @return リクエストID
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * リクエストID
     *
     * @param requestId リクエストID
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * リクエストID
     *
     * @param requestId リクエストID
     * @see #getRequestId()
     */
    public NiftyDescribeVpnGatewayActivitiesResult withRequestId(String requestId) {
        setRequestId(requestId);
        return this;
    }

    /**
     * VPN Gateway ID
     *
     * @return VPN Gateway ID
     */
    public String getVpnGatewayId() {
        return vpnGatewayId;
    }

    /**
     * VPN Gateway ID
     *
     * @param vpnGatewayId VPN Gateway ID
     */
    public void setVpnGatewayId(String vpnGatewayId) {
        this.vpnGatewayId = vpnGatewayId;
    }

    /**
     * VPN Gateway ID
     *
     * @param vpnGatewayId VPN Gateway ID
     * @see #getVpnGatewayId()
     */
    public NiftyDescribeVpnGatewayActivitiesResult withVpnGatewayId(String vpnGatewayId) {
        setVpnGatewayId(vpnGatewayId);
        return this;
    }

    /**
     * VPNゲートウェイ名
     *
     * @return VPNゲートウェイ名
     */
    public String getNiftyVpnGatewayName() {
        return niftyVpnGatewayName;
    }

    /**
     * VPNゲートウェイ名
     *
     * @param niftyVpnGatewayName VPNゲートウェイ名
     */
    public void setNiftyVpnGatewayName(String niftyVpnGatewayName) {
        this.niftyVpnGatewayName = niftyVpnGatewayName;
    }

    /**
     * VPNゲートウェイ名
     *
     * @param niftyVpnGatewayName VPNゲートウェイ名
     * @see #getNiftyVpnGatewayName()
     */
    public NiftyDescribeVpnGatewayActivitiesResult withNiftyVpnGatewayName(String niftyVpnGatewayName) {
        setNiftyVpnGatewayName(niftyVpnGatewayName);
        return this;
    }

    /**
     * ログ
     *
     * @return ログ
     */
    public String getLog() {
        return log;
    }

    /**
     * ログ
     *
     * @param log ログ
     */
    public void setLog(String log) {
        this.log = log;
    }

    /**
     * ログ
     *
     * @param log ログ
     * @see #getLog()
     */
    public NiftyDescribeVpnGatewayActivitiesResult withLog(String log) {
        setLog(log);
        return this;
    }

    /**
     * 解析結果リスト
     *
     * @return 解析結果リスト
     */
    public List<AnalyzeResult> getAnalyzeResults() {
        return analyzeResults;
    }

    /**
     * 解析結果リスト
     *
     * @param analyzeResults 解析結果リスト
     */
    public void setAnalyzeResults(List<AnalyzeResult> analyzeResults) {
        this.analyzeResults = analyzeResults;
    }

    /**
     * 解析結果リスト
     *
     * @param analyzeResults 解析結果リスト
     * @see #getAnalyzeResults()
     */
    public NiftyDescribeVpnGatewayActivitiesResult withAnalyzeResults(AnalyzeResult... analyzeResults) {
        if (this.analyzeResults == null) {
            this.analyzeResults = new ArrayList<AnalyzeResult>();
        }
        for (AnalyzeResult ele : analyzeResults) {
            this.getAnalyzeResults().add(ele);
        }
        return this;
    }

    /**
     * 解析結果リスト
     *
     * @param analyzeResults 解析結果リスト
     * @see #getAnalyzeResults()
     */
    public NiftyDescribeVpnGatewayActivitiesResult withAnalyzeResults(Collection<AnalyzeResult> analyzeResults) {
        if (this.analyzeResults == null) {
            this.analyzeResults = new ArrayList<AnalyzeResult>();
        }
        if (analyzeResults != null) {
            this.getAnalyzeResults().addAll(analyzeResults);
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("requestId=");
        sb.append(this.requestId);
        sb.append(", ");
        sb.append("vpnGatewayId=");
        sb.append(this.vpnGatewayId);
        sb.append(", ");
        sb.append("niftyVpnGatewayName=");
        sb.append(this.niftyVpnGatewayName);
        sb.append(", ");
        sb.append("log=");
        sb.append(this.log);
        sb.append(", ");
        sb.append("analyzeResults=");
        sb.append(this.analyzeResults);
        sb.append("]");
        return sb.toString();
    }
}
