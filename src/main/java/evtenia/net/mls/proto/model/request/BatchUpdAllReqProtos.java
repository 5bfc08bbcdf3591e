/*
 * Defines a protocol buffer message with a string, an int64, a repeated list of UpdProBatchReq
 * messages and three more int64 fields, along with its mutable Builder and the descriptor setup
 * that reflection relies on. Data enters through Builder setters or through the static parseFrom
 * methods. Those create a Builder, merge wire bytes into it tag by tag, and call buildParsed to
 * fix the result as a BatchUpdAllReq. Each optional field's presence is tracked in an int bit
 * mask, and the builder and the message number those bits differently, so buildPartial translates
 * between them. The outer static initializer builds the descriptors on top of
 * UpdProBatchReqProtos' descriptor.
 */
package evtenia.net.mls.proto.model.request;

/**
 * Holder class: the private constructor prevents instances, so it only carries the nested types
 * and the static descriptor state.
 */
public final class BatchUpdAllReqProtos {
  private BatchUpdAllReqProtos() {}
  /**
   * The body is empty, so passing a registry leaves it unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by BatchUpdAllReq and its Builder, so code that only reads fields can
   * accept either one. Each has method reports whether the optional field was set, while the
   * matching getter returns its default, the empty string or 0, when it was not.
   */
  public interface BatchUpdAllReqOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional string valueStr = 1;
    boolean hasValueStr();
    String getValueStr();
    
    // optional int64 valueInt = 2;
    boolean hasValueInt();
    long getValueInt();
    
    // repeated .com.ubiparim.mls.model.request.UpdProBatchReq updProBatchReq = 3;
    java.util.List<evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq> 
        getUpdProBatchReqList();
    /**
     * Index must be in 0..count-1; otherwise the underlying list throws IndexOutOfBoundsException.
     */
    evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq getUpdProBatchReq(int index);
    int getUpdProBatchReqCount();
    /**
     * Elements are typed as the OrBuilder view so the builder can return live sub-builders instead
     * of built messages.
     */
    java.util.List<? extends evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReqOrBuilder> 
        getUpdProBatchReqOrBuilderList();
    evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReqOrBuilder getUpdProBatchReqOrBuilder(
        int index);
    
    // optional int64 user_id = 4;
    boolean hasUserId();
    long getUserId();
    
    // optional int64 site_id = 5;
    boolean hasSiteId();
    long getSiteId();
    
    // optional int64 username = 6;
    boolean hasUsername();
    long getUsername();
  }
  /**
   * Message type whose fields are assigned once by Builder.buildPartial and then only read; all
   * changes go through toBuilder or newBuilder.
   */
  public static final class BatchUpdAllReq extends
      com.google.protobuf.GeneratedMessage
      implements BatchUpdAllReqOrBuilder {
    // Use BatchUpdAllReq.newBuilder() to construct.
    private BatchUpdAllReq(Builder builder) {
      // The superclass constructor takes the builder's unknown fields; buildPartial then assigns
      // every declared field directly on the new instance.
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance without a builder;
     * initFields then supplies its defaults.
     */
    private BatchUpdAllReq(boolean noInit) {}
    
    /**
     * Shared empty message with every field at its default and no presence bits set;
     * Builder.mergeFrom compares against it by identity to skip work.
     */
    private static final BatchUpdAllReq defaultInstance;
    public static BatchUpdAllReq getDefaultInstance() {
      return defaultInstance;
    }
    
    public BatchUpdAllReq getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // This descriptor is assigned by the outer class's static block, which runs before this
      // class can be used.
      return evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.internal_static_com_ubiparim_mls_model_request_BatchUpdAllReq_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.internal_static_com_ubiparim_mls_model_request_BatchUpdAllReq_fieldAccessorTable;
    }
    
    /**
     * Message presence bits: 0x01 valueStr, 0x02 valueInt, 0x04 userId, 0x08 siteId, 0x10
     * username. The repeated field has no bit; its presence is just its list size.
     */
    private int bitField0_;
    // optional string valueStr = 1;
    public static final int VALUESTR_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, and the two getters below
     * convert lazily, caching the converted form back here.
     */
    private java.lang.Object valueStr_;
    public boolean hasValueStr() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Example: after parsing the bytes of "abc", the first call decodes them and caches the
     * String, so later calls skip decoding. If the bytes are not valid UTF-8, the decoded string,
     * with replacement characters, is returned but not cached, so getValueStrBytes still writes
     * the original bytes back out.
     */
    public String getValueStr() {
      java.lang.Object ref = valueStr_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          valueStr_ = s;
        }
        return s;
      }
    }
    /**
     * Used by writeTo and getSerializedSize; caching the encoded ByteString here lets both calls
     * share one UTF-8 encoding.
     */
    private com.google.protobuf.ByteString getValueStrBytes() {
      java.lang.Object ref = valueStr_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        valueStr_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int64 valueInt = 2;
    public static final int VALUEINT_FIELD_NUMBER = 2;
    private long valueInt_;
    public boolean hasValueInt() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 when the field is unset; use hasValueInt to tell an unset field from an explicit
     * 0.
     */
    public long getValueInt() {
      return valueInt_;
    }
    
    // repeated .com.ubiparim.mls.model.request.UpdProBatchReq updProBatchReq = 3;
    public static final int UPDPROBATCHREQ_FIELD_NUMBER = 3;
    /**
     * Assigned by buildPartial: either the builder's list wrapped as unmodifiable or the list
     * built by the field builder. The getters below return this object directly without copying.
     */
    private java.util.List<evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq> updProBatchReq_;
    public java.util.List<evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq> getUpdProBatchReqList() {
      return updProBatchReq_;
    }
    public java.util.List<? extends evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReqOrBuilder> 
        getUpdProBatchReqOrBuilderList() {
      // Same list object as getUpdProBatchReqList, viewed through the wider element type.
      return updProBatchReq_;
    }
    public int getUpdProBatchReqCount() {
      return updProBatchReq_.size();
    }
    public evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq getUpdProBatchReq(int index) {
      return updProBatchReq_.get(index);
    }
    public evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReqOrBuilder getUpdProBatchReqOrBuilder(
        int index) {
      return updProBatchReq_.get(index);
    }
    
    // optional int64 user_id = 4;
    public static final int USER_ID_FIELD_NUMBER = 4;
    private long userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getUserId() {
      return userId_;
    }
    
    // optional int64 site_id = 5;
    public static final int SITE_ID_FIELD_NUMBER = 5;
    private long siteId_;
    public boolean hasSiteId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getSiteId() {
      return siteId_;
    }
    
    // optional int64 username = 6;
    public static final int USERNAME_FIELD_NUMBER = 6;
    private long username_;
    public boolean hasUsername() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getUsername() {
      return username_;
    }
    
    /**
     * Sets defaults for the default instance only; messages made by buildPartial have every field
     * assigned there instead.
     */
    private void initFields() {
      valueStr_ = "";
      valueInt_ = 0L;
      // An empty immutable list rather than null, so size and iteration in writeTo work on the
      // default instance.
      updProBatchReq_ = java.util.Collections.emptyList();
      userId_ = 0L;
      siteId_ = 0L;
      username_ = 0L;
    }
    /**
     * Cache for isInitialized: -1 means not computed, 1 true, 0 false. No field is required, so
     * the first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes fields in number order 1 through 6, then any unknown fields kept from parsing. Unset
     * optional fields are skipped entirely. Each element of the repeated field becomes its own
     * length-delimited record with tag 3, so an empty list writes nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and memoizes sizes first, including the nested messages' sizes that writeMessage
      // needs for their length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getValueStrBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, valueInt_);
      }
      for (int i = 0; i < updProBatchReq_.size(); i++) {
        output.writeMessage(3, updProBatchReq_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(4, userId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(5, siteId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(6, username_);
      }
      // Re-emitting unknown fields lets bytes this class cannot interpret survive a
      // parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed. The cache stays valid because a built message's fields are not
     * reassigned after buildPartial.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums each present field's tag size plus encoded value size. Example: with only valueInt=1
     * set, computeInt64Size(2, 1) gives 1 tag byte plus 1 varint byte, so the total is 2. A
     * negative int64 always takes 10 varint bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getValueStrBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, valueInt_);
      }
      for (int i = 0; i < updProBatchReq_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, updProBatchReq_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, userId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, siteId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, username_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Defers to the superclass's replacement object for Java serialization.
      return super.writeReplace();
    }
    
    public static evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom variant follows the same path: a fresh builder, a merge of the input, then
      // buildParsed. Malformed input surfaces as InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can be read
     * in sequence from one stream. Returns null, not an exception, when mergeDelimitedFrom reports
     * the stream was already at its end.
     */
    public static evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Example: newBuilder(msg).setSiteId(7).build() gives a copy of msg with only siteId changed;
     * msg itself keeps its values.
     */
    public static Builder newBuilder(evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starts a builder preloaded with this message's set fields, repeated elements and unknown
     * fields.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Used when this message sits inside a parent builder, which this builder notifies of
      // changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder. Its presence bits differ from the message's: 0x01 valueStr, 0x02 valueInt,
     * 0x04 means updProBatchReq_ is a privately owned ArrayList, 0x08 userId, 0x10 siteId, 0x20
     * username.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.internal_static_com_ubiparim_mls_model_request_BatchUpdAllReq_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.internal_static_com_ubiparim_mls_model_request_BatchUpdAllReq_fieldAccessorTable;
      }
      
      // Construct using evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library's alwaysUseFieldBuilders flag is set, the repeated field switches to a
        // RepeatedFieldBuilder at once instead of on first builder access.
        if (evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq.alwaysUseFieldBuilders) {
          getUpdProBatchReqFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field and presence bit. When the field builder exists, it is cleared in
       * place, because updProBatchReq_ is null in that state.
       */
      public Builder clear() {
        super.clear();
        valueStr_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        valueInt_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (updProBatchReqBuilder_ == null) {
          updProBatchReq_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          updProBatchReqBuilder_.clear();
        }
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        siteId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        username_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      
      /**
       * Copies by building a partial message and merging it into a new builder. Both builders then
       * hold the list only without ownership, so a later add on either one copies it first.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq.getDescriptor();
      }
      
      public evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq getDefaultInstanceForType() {
        return evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException if the result fails isInitialized; with no required
       * fields here, that check always passes.
       */
      public evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq build() {
        evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Called only by the parse methods, so a failure is reported as the parse exception type.
       */
      private evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Skips the initialization check. Scalars are copied unconditionally, while presence bits
       * are remapped: builder 0x08, 0x10 and 0x20 become message 0x04, 0x08 and 0x10. Example:
       * builder bits 0x21 (valueStr and username) become message bits 0x11.
       */
      public evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq buildPartial() {
        evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq result = new evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.valueStr_ = valueStr_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.valueInt_ = valueInt_;
        // Wrapping the list and clearing bit 0x04 hands the list to the message. A later add on
        // this builder then copies it first through ensureUpdProBatchReqIsMutable, so the built
        // message's elements stay as built.
        if (updProBatchReqBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            updProBatchReq_ = java.util.Collections.unmodifiableList(updProBatchReq_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.updProBatchReq_ = updProBatchReq_;
        } else {
          result.updProBatchReq_ = updProBatchReqBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.siteId_ = siteId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.username_ = username_;
        result.bitField0_ = to_bitField0_;
        // Tells the base builder that a message was built from its current state.
        onBuilt();
        return result;
      }
      
      /**
       * Uses the typed merge when possible; any other message type falls back to the superclass's
       * reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq) {
          return mergeFrom((evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Singular fields are overwritten only when set in other, and repeated elements are appended
       * after this builder's own. Example: if this has two elements and userId=1, and other has
       * one element and userId=5, the result has three elements and userId=5.
       */
      public Builder mergeFrom(evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq other) {
        // Identity shortcut: the default instance has nothing set, so merging it would change
        // nothing.
        if (other == evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq.getDefaultInstance()) return this;
        if (other.hasValueStr()) {
          setValueStr(other.getValueStr());
        }
        if (other.hasValueInt()) {
          setValueInt(other.getValueInt());
        }
        if (updProBatchReqBuilder_ == null) {
          if (!other.updProBatchReq_.isEmpty()) {
            // When this list is empty, other's list is shared rather than copied. Clearing bit
            // 0x04 marks it as not owned, so the next add copies it before changing it.
            if (updProBatchReq_.isEmpty()) {
              updProBatchReq_ = other.updProBatchReq_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureUpdProBatchReqIsMutable();
              updProBatchReq_.addAll(other.updProBatchReq_);
            }
            onChanged();
          }
        } else {
          if (!other.updProBatchReq_.isEmpty()) {
            // An empty field builder is discarded and other's list adopted directly, as in the
            // plain-list branch. A field builder is recreated only when alwaysUseFieldBuilders is
            // set.
            if (updProBatchReqBuilder_.isEmpty()) {
              updProBatchReqBuilder_.dispose();
              updProBatchReqBuilder_ = null;
              updProBatchReq_ = other.updProBatchReq_;
              bitField0_ = (bitField0_ & ~0x00000004);
              updProBatchReqBuilder_ = 
                evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq.alwaysUseFieldBuilders ?
                  getUpdProBatchReqFieldBuilder() : null;
            } else {
              updProBatchReqBuilder_.addAllMessages(other.updProBatchReq_);
            }
          }
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasSiteId()) {
          setSiteId(other.getSiteId());
        }
        if (other.hasUsername()) {
          setUsername(other.getUsername());
        }
        // Unknown fields from other are merged too, so they carry into the built message.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        // Always true because no field is required.
        return true;
      }
      
      /**
       * Reads tags until the input ends. A tag is (field number << 3) | wire type: 10 is field 1
       * length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited, and 32, 40 and 48
       * are fields 4 to 6 as varints. A repeated scalar field appearing twice keeps the last
       * value.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the builder's existing unknown fields so that merging keeps them rather than
        // replacing them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // Any tag not matched below lands in default, including a known field number sent with
          // an unexpected wire type, and is kept in unknownFields.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted; the collected unknown fields are stored before
            // returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message when
              // it is being read as a group.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Stores the raw bytes without UTF-8 validation; conversion to String happens lazily
              // in getValueStr.
              valueStr_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              valueInt_ = input.readInt64();
              break;
            }
            case 26: {
              // Each tag-26 record adds one element, in input order. buildPartial skips the nested
              // initialization check, which is repeated when the outer message is built.
              evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq.Builder subBuilder = evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addUpdProBatchReq(subBuilder.buildPartial());
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              userId_ = input.readInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              siteId_ = input.readInt64();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              username_ = input.readInt64();
              break;
            }
          }
        }
      }
      
      /**
       * Bit layout is listed on the Builder class; it differs from the message's own bitField0_.
       */
      private int bitField0_;
      
      // optional string valueStr = 1;
      private java.lang.Object valueStr_ = "";
      public boolean hasValueStr() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this caches the decoded String even when the bytes were not
       * valid UTF-8.
       */
      public String getValueStr() {
        java.lang.Object ref = valueStr_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          valueStr_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null with NullPointerException; use clearValueStr to unset the field.
       */
      public Builder setValueStr(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        valueStr_ = value;
        onChanged();
        return this;
      }
      public Builder clearValueStr() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Takes the default instance's value, the empty string set by initFields.
        valueStr_ = getDefaultInstance().getValueStr();
        onChanged();
        return this;
      }
      /**
       * Package-private raw-bytes setter without a null check; the bytes are kept as given and
       * decoded only when read as a String.
       */
      void setValueStr(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        valueStr_ = value;
        onChanged();
      }
      
      // optional int64 valueInt = 2;
      private long valueInt_ ;
      public boolean hasValueInt() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getValueInt() {
        return valueInt_;
      }
      /**
       * Any long is accepted. Presence is tracked by the bit, so setValueInt(0) still makes
       * hasValueInt true and the field is written.
       */
      public Builder setValueInt(long value) {
        bitField0_ |= 0x00000002;
        valueInt_ = value;
        onChanged();
        return this;
      }
      public Builder clearValueInt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        valueInt_ = 0L;
        onChanged();
        return this;
      }
      
      // repeated .com.ubiparim.mls.model.request.UpdProBatchReq updProBatchReq = 3;
      private java.util.List<evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq> updProBatchReq_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: while bit 0x04 is clear, the list may be shared (the empty list, a built
       * message's list or another message's list). It is copied into a new ArrayList before the
       * first change.
       */
      private void ensureUpdProBatchReqIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          updProBatchReq_ = new java.util.ArrayList<evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq>(updProBatchReq_);
          bitField0_ |= 0x00000004;
         }
      }
      
      /**
       * Null until per-element builders are requested. Once created, it owns the elements and
       * updProBatchReq_ is null, so every list method checks this field first.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq, evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq.Builder, evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReqOrBuilder> updProBatchReqBuilder_;
      
      public java.util.List<evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq> getUpdProBatchReqList() {
        if (updProBatchReqBuilder_ == null) {
          // Read-only view; changes must go through the add, set and remove methods.
          return java.util.Collections.unmodifiableList(updProBatchReq_);
        } else {
          return updProBatchReqBuilder_.getMessageList();
        }
      }
      public int getUpdProBatchReqCount() {
        if (updProBatchReqBuilder_ == null) {
          return updProBatchReq_.size();
        } else {
          return updProBatchReqBuilder_.getCount();
        }
      }
      public evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq getUpdProBatchReq(int index) {
        if (updProBatchReqBuilder_ == null) {
          return updProBatchReq_.get(index);
        } else {
          return updProBatchReqBuilder_.getMessage(index);
        }
      }
      /**
       * Null values throw NullPointerException; an index outside 0..count-1 throws
       * IndexOutOfBoundsException.
       */
      public Builder setUpdProBatchReq(
          int index, evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq value) {
        if (updProBatchReqBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUpdProBatchReqIsMutable();
          updProBatchReq_.set(index, value);
          onChanged();
        } else {
          updProBatchReqBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder immediately, so later changes to that builder do not reach the
       * stored element.
       */
      public Builder setUpdProBatchReq(
          int index, evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq.Builder builderForValue) {
        if (updProBatchReqBuilder_ == null) {
          ensureUpdProBatchReqIsMutable();
          updProBatchReq_.set(index, builderForValue.build());
          onChanged();
        } else {
          updProBatchReqBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addUpdProBatchReq(evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq value) {
        if (updProBatchReqBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUpdProBatchReqIsMutable();
          updProBatchReq_.add(value);
          onChanged();
        } else {
          updProBatchReqBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addUpdProBatchReq(
          int index, evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq value) {
        if (updProBatchReqBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUpdProBatchReqIsMutable();
          updProBatchReq_.add(index, value);
          onChanged();
        } else {
          updProBatchReqBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addUpdProBatchReq(
          evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq.Builder builderForValue) {
        if (updProBatchReqBuilder_ == null) {
          ensureUpdProBatchReqIsMutable();
          updProBatchReq_.add(builderForValue.build());
          onChanged();
        } else {
          updProBatchReqBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addUpdProBatchReq(
          int index, evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq.Builder builderForValue) {
        if (updProBatchReqBuilder_ == null) {
          ensureUpdProBatchReqIsMutable();
          updProBatchReq_.add(index, builderForValue.build());
          onChanged();
        } else {
          updProBatchReqBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the elements of values in iteration order after the existing ones.
       */
      public Builder addAllUpdProBatchReq(
          java.lang.Iterable<? extends evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq> values) {
        if (updProBatchReqBuilder_ == null) {
          ensureUpdProBatchReqIsMutable();
          super.addAll(values, updProBatchReq_);
          onChanged();
        } else {
          updProBatchReqBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Returns to the shared empty list and clears the ownership bit, so the next add allocates a
       * fresh ArrayList.
       */
      public Builder clearUpdProBatchReq() {
        if (updProBatchReqBuilder_ == null) {
          updProBatchReq_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          updProBatchReqBuilder_.clear();
        }
        return this;
      }
      public Builder removeUpdProBatchReq(int index) {
        if (updProBatchReqBuilder_ == null) {
          ensureUpdProBatchReqIsMutable();
          updProBatchReq_.remove(index);
          onChanged();
        } else {
          updProBatchReqBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces the switch to the field builder; the returned sub-builder edits that element in
       * place.
       */
      public evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq.Builder getUpdProBatchReqBuilder(
          int index) {
        return getUpdProBatchReqFieldBuilder().getBuilder(index);
      }
      public evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReqOrBuilder getUpdProBatchReqOrBuilder(
          int index) {
        if (updProBatchReqBuilder_ == null) {
          return updProBatchReq_.get(index);  } else {
          return updProBatchReqBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReqOrBuilder> 
           getUpdProBatchReqOrBuilderList() {
        if (updProBatchReqBuilder_ != null) {
          return updProBatchReqBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(updProBatchReq_);
        }
      }
      /**
       * Appends an empty element and returns its builder for filling in.
       */
      public evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq.Builder addUpdProBatchReqBuilder() {
        return getUpdProBatchReqFieldBuilder().addBuilder(
            evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq.getDefaultInstance());
      }
      public evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq.Builder addUpdProBatchReqBuilder(
          int index) {
        return getUpdProBatchReqFieldBuilder().addBuilder(
            index, evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq.getDefaultInstance());
      }
      public java.util.List<evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq.Builder> 
           getUpdProBatchReqBuilderList() {
        return getUpdProBatchReqFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder lazily, passing the current list, whether this builder owns it
       * (bit 0x04), the parent to notify and the clean state. Nulling updProBatchReq_ afterwards
       * leaves the field builder as the only holder of the elements.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq, evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq.Builder, evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReqOrBuilder> 
          getUpdProBatchReqFieldBuilder() {
        if (updProBatchReqBuilder_ == null) {
          updProBatchReqBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq, evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReq.Builder, evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.UpdProBatchReqOrBuilder>(
                  updProBatchReq_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          updProBatchReq_ = null;
        }
        return updProBatchReqBuilder_;
      }
      
      // optional int64 user_id = 4;
      private long userId_ ;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getUserId() {
        return userId_;
      }
      public Builder setUserId(long value) {
        // Builder bit 0x08 becomes message bit 0x04 in buildPartial.
        bitField0_ |= 0x00000008;
        userId_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        userId_ = 0L;
        onChanged();
        return this;
      }
      
      // optional int64 site_id = 5;
      private long siteId_ ;
      public boolean hasSiteId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getSiteId() {
        return siteId_;
      }
      public Builder setSiteId(long value) {
        // Builder bit 0x10 becomes message bit 0x08 in buildPartial.
        bitField0_ |= 0x00000010;
        siteId_ = value;
        onChanged();
        return this;
      }
      public Builder clearSiteId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        siteId_ = 0L;
        onChanged();
        return this;
      }
      
      // optional int64 username = 6;
      private long username_ ;
      public boolean hasUsername() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getUsername() {
        return username_;
      }
      public Builder setUsername(long value) {
        // Builder bit 0x20 becomes message bit 0x10 in buildPartial.
        bitField0_ |= 0x00000020;
        username_ = value;
        onChanged();
        return this;
      }
      public Builder clearUsername() {
        bitField0_ = (bitField0_ & ~0x00000020);
        username_ = 0L;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.ubiparim.mls.model.request.BatchUpdAllReq)
    }
    
    static {
      // Runs when BatchUpdAllReq is initialized. The default instance bypasses the builder, so
      // initFields must fill its fields.
      defaultInstance = new BatchUpdAllReq(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.ubiparim.mls.model.request.BatchUpdAllReq)
  }
  
  /**
   * Set once by the assigner in the static block below; read by both getDescriptor methods on the
   * message and builder.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_ubiparim_mls_model_request_BatchUpdAllReq_descriptor;
  /**
   * Links the names listed in the static block to accessor methods such as getValueStr and
   * setSiteId, which reflection-based code uses.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_ubiparim_mls_model_request_BatchUpdAllReq_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split across string literals; internalBuildGeneratedFileFrom
    // parses it together with the dependency list.
    java.lang.String[] descriptorData = {
      "\n,evtenia/net/proto/request/BatchUpdAllReq" +
      ".proto\022\036com.ubiparim.mls.model.request\032" +
      ",evtenia/net/proto/request/UpdProBatchReq." +
      "proto\"\260\001\n\016BatchUpdAllReq\022\020\n\010valueStr\030\001 \001" +
      "(\t\022\020\n\010valueInt\030\002 \001(\003\022F\n\016updProBatchReq\030" +
      "\003 \003(\0132..com.ubiparim.mls.model.request.U" +
      "pdProBatchReq\022\017\n\007user_id\030\004 \001(\003\022\017\n\007site_i" +
      "d\030\005 \001(\003\022\020\n\010username\030\006 \001(\003B9\n!evtenia.net.ml" +
      "s.proto.model.requestB\024BatchUpdAllReqPro" +
      "tos"
    };
    // Callback run once the file descriptor is built: it stores the root and the first message
    // type, then builds the accessor table. Returning null means no extension registry is
    // supplied.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_com_ubiparim_mls_model_request_BatchUpdAllReq_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Names must match the accessor method suffixes on BatchUpdAllReq and its Builder, in
          // field order; a mismatch breaks reflective access.
          internal_static_com_ubiparim_mls_model_request_BatchUpdAllReq_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_ubiparim_mls_model_request_BatchUpdAllReq_descriptor,
              new java.lang.String[] { "ValueStr", "ValueInt", "UpdProBatchReq", "UserId", "SiteId", "Username", },
              evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq.class,
              evtenia.net.mls.proto.model.request.BatchUpdAllReqProtos.BatchUpdAllReq.Builder.class);
          return null;
        }
      };
    // Passing UpdProBatchReqProtos' descriptor initializes that class first, so the updProBatchReq
    // field type resolves before the assigner runs.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          evtenia.net.mls.proto.model.request.UpdProBatchReqProtos.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
