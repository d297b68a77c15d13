package com.calralix.cloud.ncs.service.parser;

/**
 * 型が指定されない場合の {@link HttpResponseParser}実装。
 */
public class StorageResponseParser extends AbstractStorageResponseParser<Void> {

}
