/*
 * Empty request tagged with the NiftyDescribeCorporateInfoForCertificate action; it carries no
 * parameters.
 */
package com.calralix.cloud.sdk.sslcert.model;

import com.calralix.cloud.sdk.Request;
import com.calralix.cloud.sdk.annotation.Action;

@Action("NiftyDescribeCorporateInfoForCertificate")
public class NiftyDescribeCorporateInfoForCertificateRequest implements Request {
}
