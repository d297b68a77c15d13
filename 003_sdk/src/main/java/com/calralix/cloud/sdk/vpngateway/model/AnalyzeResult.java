package com.calralix.cloud.sdk.vpngateway.model;


/**
 * One item of analyzeResultSet: a log line and its analyze code.
 */
public class AnalyzeResult {

    /**
     * ログの行
     */
    private String line;

    /**
     * 解析コード
     */
    private String analyzeCode;

    /**
     * ログの行
     *
     * @return ログの行
     */
    public String getLine() {
        return line;
    }

    /**
     * ログの行
     *
     * @param line ログの行
     */
    public void setLine(String line) {
        this.line = line;
    }

    /**
     * ログの行
     *
     * @param line ログの行
     * @see #getLine()
     */
    public AnalyzeResult withLine(String line) {
        setLine(line);
        return this;
    }

    /**
     * 解析コード
     *
     * @return 解析コード
     */
    public String getAnalyzeCode() {
        return analyzeCode;
    }

    /**
     * 解析コード
     *
     * @param analyzeCode 解析コード
     */
    public void setAnalyzeCode(String analyzeCode) {
        this.analyzeCode = analyzeCode;
    }

    /**
     * 解析コード
     *
     * @param analyzeCode 解析コード
     * @see #getAnalyzeCode()
     */
    public AnalyzeResult withAnalyzeCode(String analyzeCode) {
        setAnalyzeCode(analyzeCode);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("line=");
        sb.append(this.line);
        sb.append(", ");
        sb.append("analyzeCode=");
        sb.append(this.analyzeCode);
        sb.append("]");
        return sb.toString();
    }
}
