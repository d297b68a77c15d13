package com.calralix.cloud.sdk.server;

import com.calralix.cloud.sdk.server.model.CancelCopyInstancesRequest;
import com.calralix.cloud.sdk.server.model.CancelCopyInstancesResult;
import com.calralix.cloud.sdk.server.model.CopyInstancesRequest;
import com.calralix.cloud.sdk.server.model.CopyInstancesResult;
import com.calralix.cloud.sdk.server.model.CreateImageRequest;
import com.calralix.cloud.sdk.server.model.CreateImageResult;
import com.calralix.cloud.sdk.server.model.DescribeInstanceAttributeRequest;
import com.calralix.cloud.sdk.server.model.DescribeInstanceAttributeResult;
import com.calralix.cloud.sdk.server.model.DescribeInstancesRequest;
import com.calralix.cloud.sdk.server.model.DescribeInstancesResult;
import com.calralix.cloud.sdk.server.model.ImportInstanceRequest;
import com.calralix.cloud.sdk.server.model.ImportInstanceResult;
import com.calralix.cloud.sdk.server.model.ModifyInstanceAttributeRequest;
import com.calralix.cloud.sdk.server.model.ModifyInstanceAttributeResult;
import com.calralix.cloud.sdk.server.model.NiftyRetryImportInstanceRequest;
import com.calralix.cloud.sdk.server.model.NiftyRetryImportInstanceResult;
import com.calralix.cloud.sdk.server.model.RebootInstancesRequest;
import com.calralix.cloud.sdk.server.model.RebootInstancesResult;
import com.calralix.cloud.sdk.server.model.RunInstancesRequest;
import com.calralix.cloud.sdk.server.model.RunInstancesResult;
import com.calralix.cloud.sdk.server.model.StartInstancesRequest;
import com.calralix.cloud.sdk.server.model.StartInstancesResult;
import com.calralix.cloud.sdk.server.model.StopInstancesRequest;
import com.calralix.cloud.sdk.server.model.StopInstancesResult;
import com.calralix.cloud.sdk.server.model.TerminateInstancesRequest;
import com.calralix.cloud.sdk.server.model.TerminateInstancesResult;

/**
 * Interface for accessing the server (instance) operations. Each method sends one request and
 * returns its parsed result; NiftyServerAsync adds the asynchronous forms.
 */
public interface NiftyServer {

	/**
	 * Sets the endpoint that requests are sent to.
	 *
	 * @param endpoint the endpoint
	 */
	public void setEndpoint(String endpoint);

	/**
	 * Cancels copying instance(s).
	 *
	 * @param request
	 * @return the output from the CancelCopyInstances operation.
	 */
	public CancelCopyInstancesResult cancelCopyInstances(
			CancelCopyInstancesRequest request);

	/**
	 * Copies instance(s).
	 *
	 * @param request
	 * @return the output from the CopyInstances operation.
	 */
	public CopyInstancesResult copyInstances(
			CopyInstancesRequest request);

	/**
	 * Creates an image from the instance.
	 *
	 * @param request
	 * @return the output from the CreateImage operation.
	 */
	public CreateImageResult createImage(
			CreateImageRequest request);

	/**
	 * Describes the attribute of the instance you specify.
	 *
	 * @param request
	 * @return the output from the DescribeInstanceAttribute operation.
	 */
	public DescribeInstanceAttributeResult describeInstanceAttribute(
			DescribeInstanceAttributeRequest request);

	/**
	 * Describes detailed information about instances.
	 *
	 * @param request
	 * @return the output from the DescribeInstances operation.
	 */
	public DescribeInstancesResult describeInstances(
			DescribeInstancesRequest request);

	/**
	 * Changes the instance attribute for the instance you specify.
	 *
	 * @param request
	 * @return the output from the ModifyInstanceAttribute operation.
	 */
	public ModifyInstanceAttributeResult modifyInstanceAttribute(
			ModifyInstanceAttributeRequest request);

	/**
	 * Reboots the instance you specify.
	 *
	 * @param request
	 * @return the output from the RebootInstances operation.
	 */
	public RebootInstancesResult rebootInstances(
			RebootInstancesRequest request);

	/**
	 * Runs new instance(s).
	 *
	 * @param request
	 * @return the output from the RunInstances operation.
	 */
	public RunInstancesResult runInstances(
			RunInstancesRequest request);

	/**
	 * Starts the instance you specify.
	 *
	 * @param request
	 * @return the output from the StartInstances operation.
	 */
	public StartInstancesResult startInstances(
			StartInstancesRequest request);

	/**
	 * Stops the instance you specify.
	 *
	 * @param request
	 * @return the output from the StopInstances operation.
	 */
	public StopInstancesResult stopInstances(
			StopInstancesRequest request);

	/**
	 * Terminates the instance you specify.
	 *
	 * @param request
	 * @return the output from the TerminateInstances operation.
	 */
	public TerminateInstancesResult terminateInstances(
			TerminateInstancesRequest request);

	/**
	 * Imports an instance.
	 *
	 * @param request
	 * @return the output from the ImportInstance operation.
	 */
	public ImportInstanceResult importInstance(
			ImportInstanceRequest request);

	/**
	 * Retries importing the instance you specify.
	 *
	 * @param request
	 * @return the output from the NiftyRetryImportInstance operation.
	 */
	public NiftyRetryImportInstanceResult niftyRetryImportInstance(
			NiftyRetryImportInstanceRequest request);

}
