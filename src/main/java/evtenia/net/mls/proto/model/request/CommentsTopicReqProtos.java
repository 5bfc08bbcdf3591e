/*
 * Defines one immutable protocol buffer request message and its mutable Builder, plus the
 * descriptor setup the protobuf library needs for reflection. The message carries a comment id,
 * text, lists of picture, video and audio URLs, a type number, a topic id, referenced text and a
 * zone id. Callers fill a Builder through setters or through mergeFrom on wire bytes; build or
 * buildPartial then copies the values and a remapped presence bitmask into a new message. The
 * message writes itself back out with writeTo, which calls getSerializedSize first so the size and
 * the string encodings are cached. The outer static block must build the file descriptor before
 * getDescriptor or the accessor table is used, and the message's own static block creates the
 * shared default instance, whose has-methods all return false.
 */
package evtenia.net.mls.proto.model.request;

/**
 * Holds the message type and its static descriptor state; it cannot be instantiated.
 */
public final class CommentsTopicReqProtos {
  private CommentsTopicReqProtos() {}
  /**
   * The body is empty because this file declares no extensions, so the registry passed in is left
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads fields
   * can take either one. Singular fields pair a has-method with a getter; repeated fields have no
   * has-method, and their count is the only sign of presence.
   */
  public interface CommentsTopicReqOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional int64 commentId = 1;
    boolean hasCommentId();
    /**
     * Returns 0 when unset; only hasCommentId tells an explicit 0 apart from an absent field.
     */
    long getCommentId();

    // optional string content = 2;
    boolean hasContent();
    /**
     * Never null; an unset field reads as empty.
     */
    java.lang.String getContent();

    // repeated string pictureUrl = 3;
    java.util.List<java.lang.String> getPictureUrlList();
    /**
     * Zero when no picture URL was added; a repeated field has no separate presence flag.
     */
    int getPictureUrlCount();
    /**
     * The index must lie in 0..count-1, or the underlying list throws IndexOutOfBoundsException.
     */
    java.lang.String getPictureUrl(int index);

    // repeated string videoUrl = 4;
    java.util.List<java.lang.String> getVideoUrlList();
    int getVideoUrlCount();
    java.lang.String getVideoUrl(int index);

    // repeated string audioUrl = 5;
    java.util.List<java.lang.String> getAudioUrlList();
    int getAudioUrlCount();
    java.lang.String getAudioUrl(int index);

    // optional int32 type = 6;
    boolean hasType();
    /**
     * A 32-bit signed number on the wire; it reads as 0 when unset.
     */
    int getType();

    // optional int64 topicId = 7;
    boolean hasTopicId();
    /**
     * Returns 0 when unset; check hasTopicId to tell absence apart from an explicit 0.
     */
    long getTopicId();

    // optional string refContent = 8;
    boolean hasRefContent();
    java.lang.String getRefContent();

    // optional int64 zoneId = 9;
    boolean hasZoneId();
    long getZoneId();
  }
  /**
   * Immutable once built: buildPartial assigns every field, and the class has no setters. It
   * memoizes its initialization check and its serialized size, which is sound only because the
   * values never change after construction.
   */
  public static final class CommentsTopicReq extends
      com.google.protobuf.GeneratedMessage
      implements CommentsTopicReqOrBuilder {
    // Use CommentsTopicReq.newBuilder() to construct.
    private CommentsTopicReq(Builder builder) {
      // Passes the builder to the library base class, which takes over the builder's unknown
      // fields; buildPartial copies the field values afterwards.
      super(builder);
    }

    /**
     * Called only from the static block to make the default instance; the flag is ignored, and the
     * fields keep Java defaults until initFields runs.
     */
    private CommentsTopicReq(
        boolean noInit) {
    }

    /**
     * Shared empty message; the Builder's mergeFrom compares against it by identity and skips
     * merging when it matches.
     */
    private static final CommentsTopicReq defaultInstance;
    /**
     * Every call returns the same instance, so callers may use it as a cheap empty value.
     */
    public static CommentsTopicReq getDefaultInstance() {
      return defaultInstance;
    }

    public CommentsTopicReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads the static descriptor that the assigner in the outer class's static block fills in.
      return evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.internal_static_com_ubiparim_mls_model_request_CommentsTopicReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Gives the library's reflective field access its table, which the same outer static block
      // builds.
      return evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.internal_static_com_ubiparim_mls_model_request_CommentsTopicReq_fieldAccessorTable;
    }

    /**
     * Presence bits for the message's singular fields only: 0x01 commentId, 0x02 content, 0x04
     * type, 0x08 topicId, 0x10 refContent, 0x20 zoneId. The Builder numbers its bits differently,
     * and buildPartial translates one layout into the other.
     */
    private int bitField0_;
    // optional int64 commentId = 1;
    public static final int COMMENTID_FIELD_NUMBER = 1;
    private long commentId_;
    /**
     * True only if the builder had set the field when the message was built or parsed, even if the
     * value is 0.
     */
    public boolean hasCommentId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getCommentId() {
      return commentId_;
    }

    // optional string content = 2;
    public static final int CONTENT_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, and the two accessors below
     * convert in whichever direction is asked for and cache the result in this field.
     */
    private java.lang.Object content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes lazily. The decoded String replaces the bytes only when they are valid UTF-8.
     * Otherwise the original bytes stay in place so writeTo sends them unchanged, and each call
     * decodes them again, with malformed sequences turned into replacement characters.
     */
    public java.lang.String getContent() {
      java.lang.Object ref = content_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          content_ = s;
        }
        return s;
      }
    }
    /**
     * Reverse conversion, used for sizing and writing: a String is encoded once and the ByteString
     * is cached back into content_, so getSerializedSize and the later writeTo share one encoding.
     */
    private com.google.protobuf.ByteString getContentBytes() {
      java.lang.Object ref = content_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        content_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // repeated string pictureUrl = 3;
    public static final int PICTUREURL_FIELD_NUMBER = 3;
    /**
     * Either the shared empty list or a list that buildPartial wrapped as unmodifiable, so a built
     * message cannot be changed through getPictureUrlList.
     */
    private com.google.protobuf.LazyStringList pictureUrl_;
    public java.util.List<java.lang.String>
        getPictureUrlList() {
      return pictureUrl_;
    }
    public int getPictureUrlCount() {
      // Size of the list; an empty list is written as nothing at all.
      return pictureUrl_.size();
    }
    public java.lang.String getPictureUrl(int index) {
      return pictureUrl_.get(index);
    }

    // repeated string videoUrl = 4;
    public static final int VIDEOURL_FIELD_NUMBER = 4;
    /**
     * Same list ownership as pictureUrl_: the shared empty list or an unmodifiable wrapper from
     * buildPartial.
     */
    private com.google.protobuf.LazyStringList videoUrl_;
    public java.util.List<java.lang.String>
        getVideoUrlList() {
      return videoUrl_;
    }
    public int getVideoUrlCount() {
      return videoUrl_.size();
    }
    public java.lang.String getVideoUrl(int index) {
      return videoUrl_.get(index);
    }

    // repeated string audioUrl = 5;
    public static final int AUDIOURL_FIELD_NUMBER = 5;
    /**
     * Same list ownership as pictureUrl_, here for audio URLs.
     */
    private com.google.protobuf.LazyStringList audioUrl_;
    public java.util.List<java.lang.String>
        getAudioUrlList() {
      return audioUrl_;
    }
    public int getAudioUrlCount() {
      return audioUrl_.size();
    }
    public java.lang.String getAudioUrl(int index) {
      return audioUrl_.get(index);
    }

    // optional int32 type = 6;
    public static final int TYPE_FIELD_NUMBER = 6;
    private int type_;
    public boolean hasType() {
      // Bit 0x04 in the message; the Builder keeps this flag at 0x20, and buildPartial moves it.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getType() {
      return type_;
    }

    // optional int64 topicId = 7;
    public static final int TOPICID_FIELD_NUMBER = 7;
    private long topicId_;
    public boolean hasTopicId() {
      // Bit 0x08 here, taken from the Builder's 0x40.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getTopicId() {
      return topicId_;
    }

    // optional string refContent = 8;
    public static final int REFCONTENT_FIELD_NUMBER = 8;
    /**
     * Holds a String or a ByteString, like content_, and converts lazily in the same way.
     */
    private java.lang.Object refContent_;
    public boolean hasRefContent() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Same lazy decode as getContent: the String is cached only when the bytes are valid UTF-8.
     */
    public java.lang.String getRefContent() {
      java.lang.Object ref = refContent_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          refContent_ = s;
        }
        return s;
      }
    }
    /**
     * Same as getContentBytes: it encodes once and caches the bytes for the size and write passes.
     */
    private com.google.protobuf.ByteString getRefContentBytes() {
      java.lang.Object ref = refContent_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        refContent_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional int64 zoneId = 9;
    public static final int ZONEID_FIELD_NUMBER = 9;
    private long zoneId_;
    public boolean hasZoneId() {
      // Bit 0x20 here, taken from the Builder's 0x100.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getZoneId() {
      return zoneId_;
    }

    /**
     * Gives the default instance its values: numbers start at 0, strings empty and lists as the
     * shared empty list, so no getter returns null.
     */
    private void initFields() {
      commentId_ = 0L;
      content_ = "";
      pictureUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      videoUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      audioUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      type_ = 0;
      topicId_ = 0L;
      refContent_ = "";
      zoneId_ = 0L;
    }
    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so the check always succeeds and only caches 1; build and buildParsed
     * therefore never throw for missing fields.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in field-number order. Each singular field is written only when its presence
     * bit is set, each list element becomes its own length-delimited record, and unknown fields
     * kept from parsing come last.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size first. Its calls to getContentBytes and getRefContentBytes
      // also cache the encoded bytes, so the writes below reuse them.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, commentId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes the stored bytes as they are; UTF-8 is not checked again on output.
        output.writeBytes(2, getContentBytes());
      }
      // Empty lists write nothing, and an empty string element still writes a tag and a zero
      // length.
      for (int i = 0; i < pictureUrl_.size(); i++) {
        output.writeBytes(3, pictureUrl_.getByteString(i));
      }
      for (int i = 0; i < videoUrl_.size(); i++) {
        output.writeBytes(4, videoUrl_.getByteString(i));
      }
      for (int i = 0; i < audioUrl_.size(); i++) {
        output.writeBytes(5, audioUrl_.getByteString(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(6, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(7, topicId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(8, getRefContentBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(9, zoneId_);
      }
      // Unknown fields from parsing are written back, so a message passes through without losing
      // data this file does not know.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; any other value is the cached byte count.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Computed once and cached. It must equal exactly what writeTo emits, so any change to writeTo
     * needs the matching change here.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A field counts only when its presence bit is set, matching the condition in writeTo.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, commentId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getContentBytes());
      }
      {
        // Each element costs a one-byte tag plus its length varint and its bytes. For pictures ab
        // and xyz, dataSize is (1+2)+(1+3)=7, and the two tags add 2, so this block adds 9.
        int dataSize = 0;
        for (int i = 0; i < pictureUrl_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(pictureUrl_.getByteString(i));
        }
        size += dataSize;
        // The tag takes one byte because field 3 with the length-delimited wire type encodes as
        // 26, which is below 128.
        size += 1 * getPictureUrlList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < videoUrl_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(videoUrl_.getByteString(i));
        }
        size += dataSize;
        // The tag for field 4 encodes as 34, also one byte.
        size += 1 * getVideoUrlList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < audioUrl_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(audioUrl_.getByteString(i));
        }
        size += dataSize;
        // The tag for field 5 encodes as 42, also one byte.
        size += 1 * getAudioUrlList().size();
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, topicId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getRefContentBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, zoneId_);
      }
      // Unknown fields add their own size, matching the last write in writeTo.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the library's writeReplace, which replaces the object with a
     * serialized form carrying its bytes.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload takes the same path: a fresh Builder merges the input, and
     * buildParsed returns the message. Malformed input surfaces as InvalidProtocolBufferException
     * or IOException from mergeFrom.
     */
    public static evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same as above, passing the registry through to mergeFrom.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end, so the stream must hold exactly one message.
     */
    public static evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, leaving the stream at the
     * next message. Returns null instead of throwing when the stream is already at its end, so
     * callers can loop until null.
     */
    public static evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Same delimited read as above, passing the registry through.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Reads until tag 0 or until the stream's limit, whichever comes first.
     */
    public static evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding prototype's values. Its lists are shared with prototype until the
     * builder first changes them, at which point they are copied.
     */
    public static Builder newBuilder(evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder is independent; editing it never changes this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the library when this message sits inside a parent builder; the parent is told of
     * changes through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart that collects field values and presence bits. Setters return this for
     * chaining, and string setters reject null with NullPointerException. A builder stays usable
     * after build: buildPartial freezes the lists it hands over and clears their ownership bits,
     * so the next edit copies the list first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.internal_static_com_ubiparim_mls_model_request_CommentsTopicReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.internal_static_com_ubiparim_mls_model_request_CommentsTopicReq_fieldAccessorTable;
      }

      /**
       * Standalone builder with no parent to notify.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // No message-typed fields, so there are no nested builders to create.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }

      /**
       * Builder bit layout, wider than the message's: 0x01 commentId, 0x02 content, 0x04/0x08/0x10
       * mark the picture, video and audio lists as privately owned and mutable (not as present),
       * 0x20 type, 0x40 topicId, 0x80 refContent, 0x100 zoneId.
       */
      private int bitField0_;

      // optional int64 commentId = 1;
      private long commentId_ ;
      public boolean hasCommentId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getCommentId() {
        return commentId_;
      }
      /**
       * Setting 0 still sets the presence bit, so the value is written out.
       */
      public Builder setCommentId(long value) {
        bitField0_ |= 0x00000001;
        commentId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the presence bit and restores the default, so the field is left out of the output.
       */
      public Builder clearCommentId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        commentId_ = 0L;
        onChanged();
        return this;
      }

      // optional string content = 2;
      private java.lang.Object content_ = "";
      public boolean hasContent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message getter, this caches the decoded String even when the bytes are not
       * valid UTF-8, so after the call the original bytes are gone from the builder.
       */
      public java.lang.String getContent() {
        java.lang.Object ref = content_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Rejects null before touching any state, so a failed call leaves the builder unchanged.
       */
      public Builder setContent(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        content_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's value, which is empty, and drops the presence bit.
       */
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000002);
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes without any UTF-8 check; they are decoded only when getContent is called.
       */
      void setContent(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        content_ = value;
        onChanged();
      }

      // repeated string pictureUrl = 3;
      private com.google.protobuf.LazyStringList pictureUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write. While bit 0x04 is clear, the list may be the shared empty list or one
       * shared with a built or merged message, so it is copied into a new private
       * LazyStringArrayList before the first change. Once the bit is set, later calls do nothing.
       */
      private void ensurePictureUrlIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          pictureUrl_ = new com.google.protobuf.LazyStringArrayList(pictureUrl_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<java.lang.String>
          getPictureUrlList() {
        // Read-only view; changes must go through the add and set methods so the copy step runs.
        return java.util.Collections.unmodifiableList(pictureUrl_);
      }
      public int getPictureUrlCount() {
        return pictureUrl_.size();
      }
      public java.lang.String getPictureUrl(int index) {
        return pictureUrl_.get(index);
      }
      /**
       * The index must already exist; an index outside the list makes the underlying list throw
       * IndexOutOfBoundsException.
       */
      public Builder setPictureUrl(
          int index, java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePictureUrlIsMutable();
        pictureUrl_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addPictureUrl(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePictureUrlIsMutable();
        pictureUrl_.add(value);
        onChanged();
        return this;
      }
      /**
       * The library's addAll rejects null elements with NullPointerException.
       */
      public Builder addAllPictureUrl(
          java.lang.Iterable<java.lang.String> values) {
        ensurePictureUrlIsMutable();
        super.addAll(values, pictureUrl_);
        onChanged();
        return this;
      }
      /**
       * Points back at the shared empty list instead of clearing in place, because the current
       * list may be shared with a built message. Clearing the bit makes the next add copy first.
       */
      public Builder clearPictureUrl() {
        pictureUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * Appends raw bytes unchecked; they are decoded to a String only when that element is read.
       */
      void addPictureUrl(com.google.protobuf.ByteString value) {
        ensurePictureUrlIsMutable();
        pictureUrl_.add(value);
        onChanged();
      }

      // repeated string videoUrl = 4;
      private com.google.protobuf.LazyStringList videoUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Same copy-on-write rule as the picture list, keyed on bit 0x08.
       */
      private void ensureVideoUrlIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          videoUrl_ = new com.google.protobuf.LazyStringArrayList(videoUrl_);
          bitField0_ |= 0x00000008;
         }
      }
      public java.util.List<java.lang.String>
          getVideoUrlList() {
        return java.util.Collections.unmodifiableList(videoUrl_);
      }
      public int getVideoUrlCount() {
        return videoUrl_.size();
      }
      public java.lang.String getVideoUrl(int index) {
        return videoUrl_.get(index);
      }
      public Builder setVideoUrl(
          int index, java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureVideoUrlIsMutable();
        videoUrl_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * Appends after the existing entries, so order follows the order of calls.
       */
      public Builder addVideoUrl(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureVideoUrlIsMutable();
        videoUrl_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllVideoUrl(
          java.lang.Iterable<java.lang.String> values) {
        ensureVideoUrlIsMutable();
        super.addAll(values, videoUrl_);
        onChanged();
        return this;
      }
      /**
       * Resets to the shared empty list for the same sharing reason as clearPictureUrl.
       */
      public Builder clearVideoUrl() {
        videoUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      void addVideoUrl(com.google.protobuf.ByteString value) {
        ensureVideoUrlIsMutable();
        videoUrl_.add(value);
        onChanged();
      }

      // repeated string audioUrl = 5;
      private com.google.protobuf.LazyStringList audioUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Same copy-on-write rule, keyed on bit 0x10.
       */
      private void ensureAudioUrlIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          audioUrl_ = new com.google.protobuf.LazyStringArrayList(audioUrl_);
          bitField0_ |= 0x00000010;
         }
      }
      public java.util.List<java.lang.String>
          getAudioUrlList() {
        return java.util.Collections.unmodifiableList(audioUrl_);
      }
      public int getAudioUrlCount() {
        return audioUrl_.size();
      }
      public java.lang.String getAudioUrl(int index) {
        return audioUrl_.get(index);
      }
      public Builder setAudioUrl(
          int index, java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureAudioUrlIsMutable();
        audioUrl_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * Appends in call order after any entries parsed or merged earlier.
       */
      public Builder addAudioUrl(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureAudioUrlIsMutable();
        audioUrl_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllAudioUrl(
          java.lang.Iterable<java.lang.String> values) {
        ensureAudioUrlIsMutable();
        super.addAll(values, audioUrl_);
        onChanged();
        return this;
      }
      /**
       * Resets to the shared empty list rather than clearing a possibly shared list.
       */
      public Builder clearAudioUrl() {
        audioUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      void addAudioUrl(com.google.protobuf.ByteString value) {
        ensureAudioUrlIsMutable();
        audioUrl_.add(value);
        onChanged();
      }

      // optional int32 type = 6;
      private int type_ ;
      public boolean hasType() {
        // Presence of type is bit 0x20 here but 0x04 in the built message; buildPartial shifts it.
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getType() {
        return type_;
      }
      public Builder setType(int value) {
        bitField0_ |= 0x00000020;
        type_ = value;
        onChanged();
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        type_ = 0;
        onChanged();
        return this;
      }

      // optional int64 topicId = 7;
      private long topicId_ ;
      public boolean hasTopicId() {
        // Bit 0x40 in the builder becomes 0x08 in the message.
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public long getTopicId() {
        return topicId_;
      }
      public Builder setTopicId(long value) {
        bitField0_ |= 0x00000040;
        topicId_ = value;
        onChanged();
        return this;
      }
      public Builder clearTopicId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        topicId_ = 0L;
        onChanged();
        return this;
      }

      // optional string refContent = 8;
      private java.lang.Object refContent_ = "";
      public boolean hasRefContent() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * Same as getContent: the decoded String replaces the bytes whether or not they were valid
       * UTF-8.
       */
      public java.lang.String getRefContent() {
        java.lang.Object ref = refContent_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          refContent_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Null is rejected before the presence bit is set.
       */
      public Builder setRefContent(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        refContent_ = value;
        onChanged();
        return this;
      }
      public Builder clearRefContent() {
        bitField0_ = (bitField0_ & ~0x00000080);
        // Restores the default instance's value, which is empty.
        refContent_ = getDefaultInstance().getRefContent();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes; decoding waits until getRefContent.
       */
      void setRefContent(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000080;
        refContent_ = value;
        onChanged();
      }

      // optional int64 zoneId = 9;
      private long zoneId_ ;
      public boolean hasZoneId() {
        // Bit 0x100 in the builder becomes 0x20 in the message.
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public long getZoneId() {
        return zoneId_;
      }
      public Builder setZoneId(long value) {
        bitField0_ |= 0x00000100;
        zoneId_ = value;
        onChanged();
        return this;
      }
      public Builder clearZoneId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        zoneId_ = 0L;
        onChanged();
        return this;
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field and presence bit, including the three list ownership bits, so the lists
       * go back to the shared empty one. super.clear also drops any unknown fields.
       */
      public Builder clear() {
        super.clear();
        commentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        pictureUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        videoUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        audioUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        topicId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        refContent_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        zoneId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Copies through a snapshot. buildPartial freezes this builder's lists as a side effect, so
       * both builders copy before their next list edit, and neither sees the other's changes.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq.getDescriptor();
      }

      public evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq getDefaultInstanceForType() {
        return evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq.getDefaultInstance();
      }

      /**
       * Never throws here, because the message has no required fields.
       */
      public evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq build() {
        evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used by the parse methods, so a missing required field would surface as
       * InvalidProtocolBufferException rather than an unchecked exception; here the check always
       * passes.
       */
      private evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies every value into a new message and translates the presence bits. Example: a builder
       * with commentId, type and zoneId set has bits 0x01|0x20|0x100 = 0x121, and the message gets
       * 0x01|0x04|0x20 = 0x25. Values are copied even when unset, so absent fields carry the
       * builder's defaults.
       */
      public evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq buildPartial() {
        evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq result = new evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq(this);
        // Presence for the singular fields is read from this snapshot, while the list branches
        // below change bitField0_ itself.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.commentId_ = commentId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.content_ = content_;
        // List hand-off. A privately owned list is wrapped as unmodifiable and its ownership bit
        // cleared, so the message and the builder now share it and the builder copies before its
        // next change. A list the builder never owned is shared as it is.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          pictureUrl_ = new com.google.protobuf.UnmodifiableLazyStringList(
              pictureUrl_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.pictureUrl_ = pictureUrl_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          videoUrl_ = new com.google.protobuf.UnmodifiableLazyStringList(
              videoUrl_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.videoUrl_ = videoUrl_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          audioUrl_ = new com.google.protobuf.UnmodifiableLazyStringList(
              audioUrl_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.audioUrl_ = audioUrl_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000004;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000008;
        }
        result.topicId_ = topicId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000010;
        }
        result.refContent_ = refContent_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000020;
        }
        result.zoneId_ = zoneId_;
        // Only translated singular bits reach the message; list bits have no meaning there.
        result.bitField0_ = to_bitField0_;
        // Lets the library mark the builder as clean, so a later change notifies any parent again.
        onBuilt();
        return result;
      }

      /**
       * Takes the typed path when other is this message type; otherwise the library merges field
       * by field through reflection.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq) {
          return mergeFrom((evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Singular fields set in other overwrite this builder's values, and repeated fields are
       * appended. Example: pictures [a] merged with other's [b, c] give [a, b, c], and commentId 5
       * merged with other's 7 gives 7. Fields unset in other are left alone.
       */
      public Builder mergeFrom(evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq other) {
        // Identity check only: the default instance has nothing to merge, while an equal but
        // distinct empty message goes through the checks below.
        if (other == evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq.getDefaultInstance()) return this;
        if (other.hasCommentId()) {
          setCommentId(other.getCommentId());
        }
        if (other.hasContent()) {
          setContent(other.getContent());
        }
        if (!other.pictureUrl_.isEmpty()) {
          // When this list is empty, it adopts other's list without copying and clears the
          // ownership bit, so a later edit copies first and other's list is never changed.
          if (pictureUrl_.isEmpty()) {
            pictureUrl_ = other.pictureUrl_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensurePictureUrlIsMutable();
            pictureUrl_.addAll(other.pictureUrl_);
          }
          onChanged();
        }
        if (!other.videoUrl_.isEmpty()) {
          if (videoUrl_.isEmpty()) {
            videoUrl_ = other.videoUrl_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureVideoUrlIsMutable();
            videoUrl_.addAll(other.videoUrl_);
          }
          onChanged();
        }
        if (!other.audioUrl_.isEmpty()) {
          if (audioUrl_.isEmpty()) {
            audioUrl_ = other.audioUrl_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureAudioUrlIsMutable();
            audioUrl_.addAll(other.audioUrl_);
          }
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasTopicId()) {
          setTopicId(other.getTopicId());
        }
        if (other.hasRefContent()) {
          setRefContent(other.getRefContent());
        }
        if (other.hasZoneId()) {
          setZoneId(other.getZoneId());
        }
        // Unknown fields are merged as well, so they survive the round trip.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Always true, matching the message, since no field is required.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until the input ends. Each tag is the field number shifted left by three,
       * combined with the wire type: 8 is field 1 as a varint, 18 is field 2 length-delimited, 48
       * is field 6 as a varint. Each repeated-field occurrence adds one element, while a repeated
       * singular field keeps its last value.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held, so parsing adds to them instead of
        // replacing them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input. Unknown fields are stored back only here or in the
            // default branch, so if parsing throws midway, the field values read so far stay in
            // the builder but the new unknown fields are lost.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Any tag not listed here, including a known field number with an unexpected wire
              // type, is kept as an unknown field. A false return means an end-group tag, which
              // ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // A later occurrence of tag 8 overwrites the value, so the last one in the stream
              // wins.
              commentId_ = input.readInt64();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Raw bytes are stored; UTF-8 is checked only when a getter decodes them.
              content_ = input.readBytes();
              break;
            }
            case 26: {
              ensurePictureUrlIsMutable();
              // Each tag 26 appends one element, so pictures keep their order from the stream.
              pictureUrl_.add(input.readBytes());
              break;
            }
            case 34: {
              ensureVideoUrlIsMutable();
              videoUrl_.add(input.readBytes());
              break;
            }
            case 42: {
              ensureAudioUrlIsMutable();
              audioUrl_.add(input.readBytes());
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              // Tag 48 is field 6 with the varint wire type.
              type_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              topicId_ = input.readInt64();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              // Tag 66 is field 8, length-delimited; the bytes stay raw until read.
              refContent_ = input.readBytes();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              // Tag 72 is field 9 with the varint wire type.
              zoneId_ = input.readInt64();
              break;
            }
          }
        }
      }


      // @@protoc_insertion_point(builder_scope:com.ubiparim.mls.model.request.CommentsTopicReq)
    }

    static {
      // Built with the no-init constructor, then given default values. Its bitField0_ stays 0, so
      // every has-method on it returns false.
      defaultInstance = new CommentsTopicReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.ubiparim.mls.model.request.CommentsTopicReq)
  }

  /**
   * Null until the outer static block's assigner sets it.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_ubiparim_mls_model_request_CommentsTopicReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_ubiparim_mls_model_request_CommentsTopicReq_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor for the message definition, split into string pieces. The library
    // parses it when the class loads, and it must agree with the field numbers and accessor names
    // used above.
    java.lang.String[] descriptorData = {
      "\n.evtenia/net/proto/request/CommentsTopicR" +
      "eq.proto\022\036com.ubiparim.mls.model.request" +
      "\"\261\001\n\020CommentsTopicReq\022\021\n\tcommentId\030\001 \001(" +
      "\003\022\017\n\007content\030\002 \001(\t\022\022\n\npictureUrl\030\003 \003(\t\022" +
      "\020\n\010videoUrl\030\004 \003(\t\022\020\n\010audioUrl\030\005 \003(\t\022\014\n\004" +
      "type\030\006 \001(\005\022\017\n\007topicId\030\007 \001(\003\022\022\n\nrefConte" +
      "nt\030\010 \001(\t\022\016\n\006zoneId\030\t \001(\003B;\n!evtenia.net.m" +
      "ls.proto.model.requestB\026CommentsTopicRe" +
      "qProtos"
    };
    // Callback the library runs once the file descriptor is built. It fills the static fields that
    // both getDescriptor methods and the accessor table rely on.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Takes the file's first message type as this message's descriptor.
          internal_static_com_ubiparim_mls_model_request_CommentsTopicReq_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are the camel-case stems the library joins with get, set, has and clear to
          // find methods by reflection, so they must match the accessor method names and follow
          // the descriptor's field order.
          internal_static_com_ubiparim_mls_model_request_CommentsTopicReq_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_ubiparim_mls_model_request_CommentsTopicReq_descriptor,
              new java.lang.String[] { "CommentId", "Content", "PictureUrl", "VideoUrl", "AudioUrl", "Type", "TopicId", "RefContent", "ZoneId", },
              evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq.class,
              evtenia.net.mls.proto.model.request.CommentsTopicReqProtos.CommentsTopicReq.Builder.class);
          // Returning null tells the library no extension registry is needed.
          return null;
        }
      };
    // Builds the descriptor with no dependencies from the pieces above, then runs the assigner.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
