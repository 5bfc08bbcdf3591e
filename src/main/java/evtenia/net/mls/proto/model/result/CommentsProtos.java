/*
 * Defines one protocol-buffer message with eleven optional fields and a mutable Builder for it.
 * The fields are four int64 values, one int32, one bool and five strings. Values reach a Comments
 * object only through the Builder, either from setters or from wire bytes read by
 * mergeFrom(CodedInputStream). buildPartial then copies the values and presence bits into a new
 * Comments, which serializes itself with getSerializedSize and writeTo. Both classes record which
 * fields are present in a bitField0_ int, where field number N uses bit 1 << (N - 1). Reflective
 * access needs the descriptor and accessor table that the outer static block builds.
 */
package evtenia.net.mls.proto.model.result;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holder class for the message type and its file descriptor. The private constructor keeps it from
 * being instantiated.
 */
public final class CommentsProtos {
  private CommentsProtos() {}
  /**
   * The method is empty because this descriptor declares no extensions, so there is nothing to add
   * to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by Comments and Comments.Builder. Each has/get pair reports whether the
   * field's presence bit is set and what its current value is. A getter on an absent field returns
   * the default: 0, false or an empty string.
   */
  public interface CommentsOrBuilder extends
      MessageOrBuilder {
    
    boolean hasId();
    long getId();
    
    boolean hasContent();
    String getContent();
    
    boolean hasCreateTime();
    long getCreateTime();
    
    boolean hasCreaterId();
    long getCreaterId();
    
    boolean hasCreaterImg();
    String getCreaterImg();
    
    boolean hasCreaterName();
    String getCreaterName();
    
    boolean hasType();
    int getType();
    
    boolean hasTopicId();
    long getTopicId();
    
    boolean hasRefContent();
    String getRefContent();
    
    boolean hasIsAdopt();
    boolean getIsAdopt();
    
    boolean hasCreateTimeStr();
    String getCreateTimeStr();
  }
  /**
   * Message object whose field values no public method changes once buildPartial has filled them
   * in. The string fields still switch lazily between their String and ByteString forms as they
   * are read or written.
   */
  public static final class Comments extends
      GeneratedMessage
      implements CommentsOrBuilder {
    /**
     * Used only by Builder.buildPartial. That method then copies every field and the presence bits
     * straight into the new object.
     */
    private Comments(Builder builder) {
      super(builder);
    }
    /**
     * This constructor skips field setup. It serves only the default instance, whose fields are
     * filled in by initFields in the static block at the end of the class.
     */
    private Comments(boolean noInit) {}
    
    /**
     * Shared empty message. Builder.mergeFrom(Comments) compares against it by identity to skip
     * merging, and the clear* methods read their default strings from it.
     */
    private static final Comments defaultInstance = new Comments(true);
    public static Comments getDefaultInstance() {
      return defaultInstance;
    }
    
    public Comments getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CommentsProtos.internal_static_com_ubiparim_mls_model_result_Comments_descriptor;
    }
    
    /**
     * Table that maps the reflective field names to these accessors. It is built in the outer
     * class's static block.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CommentsProtos.internal_static_com_ubiparim_mls_model_result_Comments_fieldAccessorTable;
    }
    
    /**
     * Presence bits for the built message, copied from the builder's bits in buildPartial. For
     * example, a message with only id and content set holds 0x3.
     */
    private int bitField0_;
    
    /**
     * Wire field number. The has-bit is 1 << (1 - 1) = 0x1, and the parse tag is (1 << 3) | 0 = 8,
     * where 0 is the varint wire type.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public long getId() {
      return id_;
    }
    
    
    public static final int CONTENT_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Parsing stores the raw bytes, and the getters convert
     * between the two forms on demand and cache whichever they produce.
     */
    private Object content_;
    
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    /**
     * Decodes stored bytes as UTF-8. The decoded String is cached only when the bytes are valid
     * UTF-8; otherwise the bytes are kept, so later serialization writes exactly what was
     * received.
     */
    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          content_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String once and caches the ByteString. getSerializedSize and writeTo both call
     * this, so the second call reuses the same bytes.
     */
    private ByteString getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    
    /**
     * Tag for this field is (3 << 3) | 0 = 24, and its has-bit is 0x4.
     */
    public static final int CREATETIME_FIELD_NUMBER = 3;
    private long createTime_;
    
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    public long getCreateTime() {
      return createTime_;
    }
    
    
    public static final int CREATERID_FIELD_NUMBER = 4;
    private long createrId_;
    
    public boolean hasCreaterId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    public long getCreaterId() {
      return createrId_;
    }
    
    
    /**
     * Tag for this field is (5 << 3) | 2 = 42, where 2 is the length-delimited wire type. Its
     * has-bit is 0x10.
     */
    public static final int CREATERIMG_FIELD_NUMBER = 5;
    private Object createrImg_;
    
    public boolean hasCreaterImg() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    
    /**
     * Same lazy scheme as getContent: the String is cached only if the bytes are valid UTF-8.
     */
    public String getCreaterImg() {
      Object ref = createrImg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          createrImg_ = s;
        }
        return s;
      }
    }
    private ByteString getCreaterImgBytes() {
      Object ref = createrImg_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        createrImg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    
    public static final int CREATERNAME_FIELD_NUMBER = 6;
    private Object createrName_;
    
    public boolean hasCreaterName() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    
    public String getCreaterName() {
      Object ref = createrName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          createrName_ = s;
        }
        return s;
      }
    }
    private ByteString getCreaterNameBytes() {
      Object ref = createrName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        createrName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    
    /**
     * Written as int32, so a negative value takes ten bytes on the wire, because varints
     * sign-extend int32 to 64 bits.
     */
    public static final int TYPE_FIELD_NUMBER = 7;
    private int type_;
    
    public boolean hasType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    
    public int getType() {
      return type_;
    }
    
    
    public static final int TOPICID_FIELD_NUMBER = 8;
    private long topicId_;
    
    public boolean hasTopicId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    
    public long getTopicId() {
      return topicId_;
    }
    
    
    public static final int REFCONTENT_FIELD_NUMBER = 9;
    private Object refContent_;
    
    public boolean hasRefContent() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    
    public String getRefContent() {
      Object ref = refContent_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          refContent_ = s;
        }
        return s;
      }
    }
    private ByteString getRefContentBytes() {
      Object ref = refContent_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        refContent_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    
    /**
     * Tag for this field is (10 << 3) | 0 = 80, and its has-bit is 0x200.
     */
    public static final int ISADOPT_FIELD_NUMBER = 10;
    private boolean isAdopt_;
    
    public boolean hasIsAdopt() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    
    public boolean getIsAdopt() {
      return isAdopt_;
    }
    
    
    /**
     * Highest field number, so it uses the top bit in use: 1 << 10 = 0x400. Its tag is (11 << 3) |
     * 2 = 90.
     */
    public static final int CREATETIMESTR_FIELD_NUMBER = 11;
    private Object createTimeStr_;
    
    public boolean hasCreateTimeStr() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    
    public String getCreateTimeStr() {
      Object ref = createTimeStr_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          createTimeStr_ = s;
        }
        return s;
      }
    }
    private ByteString getCreateTimeStrBytes() {
      Object ref = createTimeStr_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        createTimeStr_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Sets defaults on the default instance only. Until the static block calls this, the default
     * instance's string fields are null.
     */
    private void initFields() {
      id_ = 0L;
      content_ = "";
      createTime_ = 0L;
      createrId_ = 0L;
      createrImg_ = "";
      createrName_ = "";
      type_ = 0;
      topicId_ = 0L;
      refContent_ = "";
      isAdopt_ = false;
      createTimeStr_ = "";
    }
    /**
     * Caches the check: -1 means not yet computed and 1 means initialized. The result is always
     * true because no field is required.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each present field in field-number order, then any unknown fields kept from parsing.
     * Absent fields produce no bytes at all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size memo first. Through the *Bytes helpers it also caches each string's UTF-8
      // bytes, so the writes below reuse them.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getContentBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, createTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, createrId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getCreaterImgBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getCreaterNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, type_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt64(8, topicId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getRefContentBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(10, isAdopt_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getCreateTimeStrBytes());
      }
      // Writing the unknown fields back lets a parse-then-write round trip keep fields this
      // message does not declare.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed. The message cannot be changed once built, so the first computed
     * size stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Adds up tag plus value sizes for present fields only. For example, id = 1 alone gives a
      // one-byte tag plus a one-byte varint, which is 2.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getContentBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, createTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, createrId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getCreaterImgBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getCreaterNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, type_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(8, topicId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getRefContentBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, isAdopt_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getCreateTimeStrBytes());
      }
      // Counts bytes kept from parsing for field numbers this message does not declare, so the
      // total matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass's replacement object instead of these private
     * fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload creates a fresh builder, merges the input and calls buildParsed.
     * Malformed input therefore surfaces as InvalidProtocolBufferException.
     */
    public static Comments parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Comments parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Comments parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Comments parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Comments parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Comments parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix followed by that many bytes. Returns null when the stream is
     * already at its end, before any prefix.
     */
    public static Comments parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Comments parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Comments parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Comments parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Builders start empty. The newBuilder(prototype) form copies only the fields the prototype
     * has set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Comments prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Gives a builder a parent to notify of changes through onChanged, as used when this builder
     * is nested in another.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of Comments. It keeps its own fields and presence bits, and buildPartial
     * copies them into a new message each time it is called.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements CommentsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return CommentsProtos.internal_static_com_ubiparim_mls_model_result_Comments_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CommentsProtos.internal_static_com_ubiparim_mls_model_result_Comments_fieldAccessorTable;
      }
      
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (Comments.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears its presence bit, so a cleared builder builds
       * a message that writes no declared fields.
       */
      public Builder clear() {
        super.clear();
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        createTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        createrId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        createrImg_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        createrName_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        topicId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        refContent_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        isAdopt_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        createTimeStr_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }
      
      /**
       * Copies by building a snapshot and merging it into a new builder. Only fields whose bits
       * are set carry over, and their values are reused rather than deep-copied.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Comments.getDescriptor();
      }
      
      public Comments getDefaultInstanceForType() {
        return Comments.getDefaultInstance();
      }
      
      /**
       * The initialization check always passes here because no field is required. It is kept to
       * match the builder contract.
       */
      public Comments build() {
        Comments result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse methods so that a failed check is reported as a protocol error and not
       * as an unchecked exception.
       */
      private Comments buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Comments result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Can be called repeatedly. Each call makes a new Comments, and later setter calls on this
       * builder do not touch messages already built.
       */
      public Comments buildPartial() {
        Comments result = new Comments(this);
        // Copies only the presence bits. Values are copied even for absent fields, which still
        // read as defaults because their bits are clear.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.createTime_ = createTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.createrId_ = createrId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.createrImg_ = createrImg_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.createrName_ = createrName_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.topicId_ = topicId_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.refContent_ = refContent_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.isAdopt_ = isAdopt_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.createTimeStr_ = createTimeStr_;
        result.bitField0_ = to_bitField0_;
        // Tells the parent builder, if there is one, that a message was built.
        onBuilt();
        return result;
      }
      
      /**
       * Uses the typed merge when the argument is a Comments. Any other message goes through the
       * superclass's reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Comments) {
          return mergeFrom((Comments)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Field-wise overwrite: only fields set on other replace this builder's values, and unset
       * ones leave existing values alone. For example, merging {id=5} into {id=1, type=2} gives
       * {id=5, type=2}.
       */
      public Builder mergeFrom(Comments other) {
        // Identity check against the empty default: merging it would change nothing.
        if (other == Comments.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasContent()) {
          setContent(other.getContent());
        }
        if (other.hasCreateTime()) {
          setCreateTime(other.getCreateTime());
        }
        if (other.hasCreaterId()) {
          setCreaterId(other.getCreaterId());
        }
        if (other.hasCreaterImg()) {
          setCreaterImg(other.getCreaterImg());
        }
        if (other.hasCreaterName()) {
          setCreaterName(other.getCreaterName());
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
        if (other.hasIsAdopt()) {
          setIsAdopt(other.getIsAdopt());
        }
        if (other.hasCreateTimeStr()) {
          setCreateTimeStr(other.getCreateTimeStr());
        }
        // Unknown fields from both sides are combined instead of replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Always true because the message declares no required fields.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until end of input. A repeated field occurrence overwrites the earlier value,
       * so the last one wins. Unrecognised tags are kept as unknown fields.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the builder's existing unknown fields, so merging adds to them instead of
        // discarding them.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input. The collected unknown fields are stored and
            // the merged builder is returned.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Keeps fields this message does not recognise. A false return means an end-group tag
            // was read, which ends this message's data.
            default: {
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
              id_ = input.readInt64();
              break;
            }
            // Stores the raw bytes without checking UTF-8. Validation and decoding wait until
            // getContent is called.
            case 18: {
              bitField0_ |= 0x00000002;
              content_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              createTime_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              createrId_ = input.readInt64();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              createrImg_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              createrName_ = input.readBytes();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              type_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              topicId_ = input.readInt64();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              refContent_ = input.readBytes();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              isAdopt_ = input.readBool();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              createTimeStr_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Presence bits for the builder. Setters OR in the field's bit and clear* methods mask it
       * out.
       */
      private int bitField0_;
      
      private long id_ ;
      
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public long getId() {
        return id_;
      }
      
      /**
       * Sets the bit even for 0, so an explicitly set zero is still written by writeTo.
       */
      public Builder setId(long value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        onChanged();
        return this;
      }
      
      /**
       * Starts as an empty String and changes to a ByteString only through parsing or the
       * package-private setter.
       */
      private Object content_ = "";
      
      public boolean hasContent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      /**
       * Unlike the message getter, this caches the decoded String whether or not the bytes are
       * valid UTF-8.
       */
      public String getContent() {
        Object ref = content_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      /**
       * Rejects null so the field always holds a String or a ByteString. The casts in the getters
       * rely on that.
       */
      public Builder setContent(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        content_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Resets the value to the default instance's empty string as well as clearing the bit.
       */
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000002);
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      
      /**
       * Stores bytes without UTF-8 checking or a null check, and does not return the builder.
       */
      void setContent(ByteString value) {
        bitField0_ |= 0x00000002;
        content_ = value;
        onChanged();
      }
      
      private long createTime_ ;
      
      public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      public long getCreateTime() {
        return createTime_;
      }
      
      public Builder setCreateTime(long value) {
        bitField0_ |= 0x00000004;
        createTime_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearCreateTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        createTime_ = 0L;
        onChanged();
        return this;
      }
      
      private long createrId_ ;
      
      public boolean hasCreaterId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      
      public long getCreaterId() {
        return createrId_;
      }
      
      public Builder setCreaterId(long value) {
        bitField0_ |= 0x00000008;
        createrId_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearCreaterId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        createrId_ = 0L;
        onChanged();
        return this;
      }
      
      private Object createrImg_ = "";
      
      public boolean hasCreaterImg() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      
      public String getCreaterImg() {
        Object ref = createrImg_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          createrImg_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public Builder setCreaterImg(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        createrImg_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearCreaterImg() {
        bitField0_ = (bitField0_ & ~0x00000010);
        createrImg_ = getDefaultInstance().getCreaterImg();
        onChanged();
        return this;
      }
      
      void setCreaterImg(ByteString value) {
        bitField0_ |= 0x00000010;
        createrImg_ = value;
        onChanged();
      }
      
      private Object createrName_ = "";
      
      public boolean hasCreaterName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      
      public String getCreaterName() {
        Object ref = createrName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          createrName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public Builder setCreaterName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        createrName_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearCreaterName() {
        bitField0_ = (bitField0_ & ~0x00000020);
        createrName_ = getDefaultInstance().getCreaterName();
        onChanged();
        return this;
      }
      
      void setCreaterName(ByteString value) {
        bitField0_ |= 0x00000020;
        createrName_ = value;
        onChanged();
      }
      
      private int type_ ;
      
      public boolean hasType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      
      public int getType() {
        return type_;
      }
      
      public Builder setType(int value) {
        bitField0_ |= 0x00000040;
        type_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        type_ = 0;
        onChanged();
        return this;
      }
      
      private long topicId_ ;
      
      public boolean hasTopicId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      
      public long getTopicId() {
        return topicId_;
      }
      
      public Builder setTopicId(long value) {
        bitField0_ |= 0x00000080;
        topicId_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearTopicId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        topicId_ = 0L;
        onChanged();
        return this;
      }
      
      private Object refContent_ = "";
      
      public boolean hasRefContent() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      
      public String getRefContent() {
        Object ref = refContent_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          refContent_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public Builder setRefContent(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        refContent_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearRefContent() {
        bitField0_ = (bitField0_ & ~0x00000100);
        refContent_ = getDefaultInstance().getRefContent();
        onChanged();
        return this;
      }
      
      void setRefContent(ByteString value) {
        bitField0_ |= 0x00000100;
        refContent_ = value;
        onChanged();
      }
      
      private boolean isAdopt_ ;
      
      public boolean hasIsAdopt() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      
      public boolean getIsAdopt() {
        return isAdopt_;
      }
      
      public Builder setIsAdopt(boolean value) {
        bitField0_ |= 0x00000200;
        isAdopt_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearIsAdopt() {
        bitField0_ = (bitField0_ & ~0x00000200);
        isAdopt_ = false;
        onChanged();
        return this;
      }
      
      private Object createTimeStr_ = "";
      
      public boolean hasCreateTimeStr() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      
      public String getCreateTimeStr() {
        Object ref = createTimeStr_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          createTimeStr_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public Builder setCreateTimeStr(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        createTimeStr_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearCreateTimeStr() {
        bitField0_ = (bitField0_ & ~0x00000400);
        createTimeStr_ = getDefaultInstance().getCreateTimeStr();
        onChanged();
        return this;
      }
      
      void setCreateTimeStr(ByteString value) {
        bitField0_ |= 0x00000400;
        createTimeStr_ = value;
        onChanged();
      }
      
    }
    
    static {
      // Runs after defaultInstance is created, giving its string fields "" instead of null.
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Filled in by the assigner below. It is null until the outer class's static block finishes.
   */
  private static Descriptors.Descriptor
    internal_static_com_ubiparim_mls_model_result_Comments_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_ubiparim_mls_model_result_Comments_fieldAccessorTable;
  
  /**
   * File-level descriptor. Its first message type is the descriptor that Comments.getDescriptor
   * returns.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  // Builds the file descriptor from the serialized .proto definition
  static {
    // Serialized descriptor bytes, split across string literals that are joined at compile time.
    String[] descriptorData = {
      "\n%evtenia/net/proto/result/Comments.proto\022\035" +
      "com.ubiparim.mls.model.result\"\322\001\n\010Commen" +
      "ts\022\n\n\002id\030\001 \001(\003\022\017\n\007content\030\002 \001(\t\022\022\n\ncreat" +
      "eTime\030\003 \001(\003\022\021\n\tcreaterId\030\004 \001(\003\022\022\n\ncreate" +
      "rImg\030\005 \001(\t\022\023\n\013createrName\030\006 \001(\t\022\014\n\004type" +
      "\030\007 \001(\005\022\017\n\007topicId\030\010 \001(\003\022\022\n\nrefContent\030\t " +
      "\001(\t\022\017\n\007isAdopt\030\n \001(\b\022\025\n\rcreateTimeStr\030\013 " +
      "\001(\tB2\n evtenia.net.mls.proto.model.resultB" +
      "\016CommentsProtos"
    };
    // Callback run once the file descriptor is built. It publishes the descriptor and creates the
    // accessor table.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 is used because Comments is the only message type in this file.
          internal_static_com_ubiparim_mls_model_result_Comments_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The camel-case names must match the get/set/has/clear method names, which the table
          // finds reflectively.
          internal_static_com_ubiparim_mls_model_result_Comments_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_ubiparim_mls_model_result_Comments_descriptor,
              new String[] { "Id", "Content", "CreateTime", "CreaterId", "CreaterImg", "CreaterName", "Type", "TopicId", "RefContent", "IsAdopt", "CreateTimeStr", },
              Comments.class,
              Comments.Builder.class);
          // Returning null means no extensions need registering.
          return null;
        }
      };
    // The empty array means this descriptor depends on no other files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
