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

import java.util.concurrent.Future;

/**
 * Asynchronous counterpart of NiftyServer. Because it extends that interface, any implementation
 * must also provide the synchronous calls. Each method here takes the same request type as its
 * synchronous form and returns a Future rather than the result itself. Per the
 * java.util.concurrent.Future contract, get() blocks until the operation finishes, and a failure
 * in the operation surfaces from get() wrapped in an ExecutionException rather than being thrown
 * by the method that returned the Future. Callers therefore see errors only when they call get().
 * This interface does not say which thread runs the call, or whether cancelling a Future affects
 * the remote operation. cancelCopyInstancesAsync is a separate remote operation, not
 * Future.cancel. When adding an operation, keep the pattern of one request type in and one Future
 * of the matching result type out.
 */
public interface NiftyServerAsync extends NiftyServer {
	
	/**
	 * Asynchronously cancels copying instance(s).
	 *
	 * @param request
	 * @return Future object containing the output from the CancelCopyInstances operation.
	 */
	public Future<CancelCopyInstancesResult> cancelCopyInstancesAsync(
			CancelCopyInstancesRequest request);
	
	/**
	 * Asynchronously copies instance(s).
	 *
	 * @param request
	 * @return Future object containing the output from the CopyInstances operation.
	 */
	public Future<CopyInstancesResult> copyInstancesAsync(
			CopyInstancesRequest request);
	
	/**
	 * Asynchronously create an image from the instance.
	 *
	 * @param request
	 * @return Future object containing the output from the CreateImage operation.
	 */
	public Future<CreateImageResult> createImageAsync(
			CreateImageRequest request);
	
	/**
	 * Asynchronously describing the attribute of the instance you specify.
	 * 
	 * @param request
	 * @return Future object containing the output describing the instance attribute.
	 */
	public Future<DescribeInstanceAttributeResult> describeInstanceAttributeAsync(
			DescribeInstanceAttributeRequest request);
	
	/**
	 * Asynchronously describing detailed information about instances.
	 * 
	 * @param request
	 * @return Future object containing the output from the describing all instance information.
	 */
	public Future<DescribeInstancesResult> describeInstancesAsync(
			DescribeInstancesRequest request);
	
	/**
	 * Asynchronously change the instance attributes for the instance you specify.
	 *
	 * @param request
	 * @return Future object containing the output from the ModifyInstanceAttribute operation.
	 */
	public Future<ModifyInstanceAttributeResult> modifyInstanceAttributeAsync(
			ModifyInstanceAttributeRequest request);
	
	/**
	 * Asynchronously reboot the instance you specify.
	 * 
	 * @param request
	 * @return Future object containing the output from the Reboot instance operation.
	 */
	public Future<RebootInstancesResult> rebootInstancesAsync(
			RebootInstancesRequest request);

    /**
	 * Asynchronously run the instance you specify.
	 * 
	 * @param request
	 * @return Future object containing the output from the Run instance operation.
	 */
	public Future<RunInstancesResult> runInstancesAsync(
			RunInstancesRequest request);
	
	/**
	 * Asynchronously start the instance you specify.
	 * 
	 * @param request
	 * @return Future object containing the output from the Start instance operation.
	 */
	public Future<StartInstancesResult> startInstancesAsync(
			StartInstancesRequest request);
	
	/**
	 * Asynchronously stop the instance you specify.
	 * 
	 * @param request
	 * @return Future object containing the output from the Stop instance operation.
	 */
	public Future<StopInstancesResult> stopInstancesAsync(
			StopInstancesRequest request);
	
	/**
	 * Asynchronously terminate the instance you specify.
	 * 
	 * @param request
	 * @return Future object containing the output from the Terminate instance operation.
	 */
	public Future<TerminateInstancesResult> terminateInstancesAsync(
			TerminateInstancesRequest request);
	
	/**
	 * Asynchronously import an instance.
	 * 
	 * @param request
	 * @return Future object containing the output of import instance operation.
	 */
	public Future<ImportInstanceResult> importInstanceAsync(
			ImportInstanceRequest request);
	
	/**
	 * Asynchronously retry to import instance for the instance you want to import.
	 * 
	 * @param request
	 * @return Future object containing the output of retry import instance operation.
	 */
	public Future<NiftyRetryImportInstanceResult> niftyRetryImportInstanceAsync(
			NiftyRetryImportInstanceRequest request);

}
