/*
 * Defines the ExamListRs protocol buffer message (an optional Header, an optional int32 total, a
 * repeated list of Exam messages and an optional int32 otherTotal) with its Builder and the
 * runtime descriptor that reflection reads. The outer class's static initializer builds the file
 * descriptor from an embedded serialized schema plus three dependency descriptors, then fills the
 * message descriptor and field accessor table. Built messages are not changed afterwards; parsing
 * and editing go through a Builder, whose buildPartial copies its fields into a new ExamListRs.
 * Presence is tracked in bitField0_ masks, and the Builder uses a different bit layout from the
 * message, which buildPartial translates.
 */
package evtenia.net.mls.proto.model.result;

/**
 * Holder class with no instances; it owns the file descriptor and the static descriptor state that
 * ExamListRs and its Builder both read.
 */
public final class ExamListRsProtos {
  private ExamListRsProtos() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read fields from either one
   * without building first.
   */
  public interface ExamListRsOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional .com.ubiparim.mls.model.result.Header header = 1;
    boolean hasHeader();
    /**
     * When hasHeader is false, the implementations here return the default Header rather than
     * null, so only hasHeader tells an absent header from an empty one.
     */
    evtenia.net.mls.proto.model.result.HeaderProtos.Header getHeader();
    evtenia.net.mls.proto.model.result.HeaderProtos.HeaderOrBuilder getHeaderOrBuilder();
    
    // optional int32 total = 2;
    boolean hasTotal();
    /**
     * Returns 0 when unset; use hasTotal to tell an explicit 0 from an absent value.
     */
    int getTotal();
    
    // repeated .com.ubiparim.mls.model.result.Exam exam = 3;
    java.util.List<evtenia.net.mls.proto.model.result.ExamProtos.Exam> 
        getExamList();
    /**
     * The index must be in 0..getExamCount()-1; otherwise the underlying list's get throws.
     */
    evtenia.net.mls.proto.model.result.ExamProtos.Exam getExam(int index);
    int getExamCount();
    java.util.List<? extends evtenia.net.mls.proto.model.result.ExamProtos.ExamOrBuilder> 
        getExamOrBuilderList();
    evtenia.net.mls.proto.model.result.ExamProtos.ExamOrBuilder getExamOrBuilder(
        int index);
    
    // optional int32 otherTotal = 4;
    boolean hasOtherTotal();
    /**
     * Returns 0 when unset, like getTotal.
     */
    int getOtherTotal();
  }
  /**
   * Field values are assigned only by Builder.buildPartial (or by initFields for the default
   * instance), and no method here changes them afterwards, which is what lets the serialized size
   * be cached.
   */
  public static final class ExamListRs extends
      com.google.protobuf.GeneratedMessage
      implements ExamListRsOrBuilder {
    // Use ExamListRs.newBuilder() to construct.
    private ExamListRs(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance: fields keep Java defaults until the static block calls
     * initFields.
     */
    private ExamListRs(boolean noInit) {}
    
    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity to skip merging.
     */
    private static final ExamListRs defaultInstance;
    public static ExamListRs getDefaultInstance() {
      return defaultInstance;
    }
    
    public ExamListRs getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Null until the outer class's static initializer has run the descriptor assigner.
      return internal_static_com_ubiparim_mls_model_result_ExamListRs_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_ubiparim_mls_model_result_ExamListRs_fieldAccessorTable;
    }
    
    /**
     * Message layout: 0x1 header, 0x2 total, 0x4 otherTotal. The exam list has no bit, because a
     * repeated field has no presence; its size alone decides what is written.
     */
    private int bitField0_;
    // optional .com.ubiparim.mls.model.result.Header header = 1;
    public static final int HEADER_FIELD_NUMBER = 1;
    private evtenia.net.mls.proto.model.result.HeaderProtos.Header header_;
    public boolean hasHeader() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public evtenia.net.mls.proto.model.result.HeaderProtos.Header getHeader() {
      return header_;
    }
    public evtenia.net.mls.proto.model.result.HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
      return header_;
    }
    
    // optional int32 total = 2;
    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTotal() {
      return total_;
    }
    
    // repeated .com.ubiparim.mls.model.result.Exam exam = 3;
    public static final int EXAM_FIELD_NUMBER = 3;
    /**
     * Returned as is by getExamList, without copying; buildPartial hands over either an
     * unmodifiable wrapper, an empty list or a list taken from another message or from the
     * repeated field builder.
     */
    private java.util.List<evtenia.net.mls.proto.model.result.ExamProtos.Exam> exam_;
    public java.util.List<evtenia.net.mls.proto.model.result.ExamProtos.Exam> getExamList() {
      return exam_;
    }
    public java.util.List<? extends evtenia.net.mls.proto.model.result.ExamProtos.ExamOrBuilder> 
        getExamOrBuilderList() {
      return exam_;
    }
    public int getExamCount() {
      return exam_.size();
    }
    public evtenia.net.mls.proto.model.result.ExamProtos.Exam getExam(int index) {
      return exam_.get(index);
    }
    public evtenia.net.mls.proto.model.result.ExamProtos.ExamOrBuilder getExamOrBuilder(
        int index) {
      return exam_.get(index);
    }
    
    // optional int32 otherTotal = 4;
    public static final int OTHERTOTAL_FIELD_NUMBER = 4;
    private int otherTotal_;
    public boolean hasOtherTotal() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getOtherTotal() {
      return otherTotal_;
    }
    
    /**
     * Called only on the default instance, so getHeader on it returns the default Header instead
     * of null and getExamList returns an empty list instead of null.
     */
    private void initFields() {
      header_ = evtenia.net.mls.proto.model.result.HeaderProtos.Header.getDefaultInstance();
      total_ = 0;
      exam_ = java.util.Collections.emptyList();
      otherTotal_ = 0;
    }
    /**
     * -1 means not yet checked, 1 true, 0 false. This type has no required-field checks, so the
     * first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes fields in field-number order 1, 2, 3, 4, then any unknown fields kept from parsing,
     * so the output round-trips data this schema does not know.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches sizes first; each writeMessage call emits a length prefix from the
      // nested message's serialized size, and caching it here avoids recomputing it during the
      // write.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, header_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, total_);
      }
      // Each exam becomes its own field-3 entry in list order; an empty list writes nothing.
      for (int i = 0; i < exam_.size(); i++) {
        output.writeMessage(3, exam_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(4, otherTotal_);
      }
      // Unknown fields go last, after all known fields.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not computed; caching holds because the message's fields do not change once
     * buildPartial returns.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each term is tag bytes plus value bytes; for example computeInt32Size(2, 5) is 1 tag byte
      // plus 1 varint byte, 2 in all, while a negative int32 takes 10 varint bytes plus the tag,
      // 11 in all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, header_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, total_);
      }
      // Each element adds its tag, its length prefix and its own serialized size, matching the
      // loop in writeTo.
      for (int i = 0; i < exam_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, exam_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, otherTotal_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization uses whatever the superclass's writeReplace returns instead of this
      // object's fields.
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom variant starts a fresh Builder, merges the input and finishes with
     * buildParsed, so malformed input surfaces as InvalidProtocolBufferException or IOException.
     */
    public static evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null rather than throwing when mergeDelimitedFrom reports that no message was read.
     */
    public static evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs parseDelimitedFrom(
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
    public static evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Builders start empty: the header is the default Header, the exam list is the shared empty
     * list and no presence bits are set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom; passing the default instance yields an empty builder
     * because of the identity check there.
     */
    public static Builder newBuilder(evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Creates a builder attached to a parent builder so that edits made through it are reported to
     * that parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder layout: 0x1 header, 0x2 total, 0x4 means exam_ is this builder's own mutable
     * ArrayList, 0x8 otherTotal. The header and the exam list each live either in the plain field
     * or in a field builder, never both: creating the field builder moves the value into it and
     * sets the plain field to null, so every accessor checks the field builder first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return evtenia.net.mls.proto.model.result.ExamListRsProtos.internal_static_com_ubiparim_mls_model_result_ExamListRs_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return evtenia.net.mls.proto.model.result.ExamListRsProtos.internal_static_com_ubiparim_mls_model_result_ExamListRs_fieldAccessorTable;
      }
      
      // Construct using ExamListRsProtos.ExamListRs.newBuilder()
      private Builder() {
        // Field builders are created eagerly only when the inherited alwaysUseFieldBuilders flag
        // is set; otherwise they are created on first request.
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs.alwaysUseFieldBuilders) {
          getHeaderFieldBuilder();
          getExamFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field and presence bit; when a field builder exists it is cleared in place
       * rather than replaced, so the same field builder instance stays in use.
       */
      public Builder clear() {
        super.clear();
        if (headerBuilder_ == null) {
          header_ = evtenia.net.mls.proto.model.result.HeaderProtos.Header.getDefaultInstance();
        } else {
          headerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        total_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        // Going back to the shared empty list also drops the ownership bit 0x4, so the next add
        // copies into a fresh ArrayList instead of mutating the shared list.
        if (examBuilder_ == null) {
          exam_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          examBuilder_.clear();
        }
        otherTotal_ = 0;
        // In the builder 0x8 is the otherTotal bit; 0x4 is already taken by exam-list ownership.
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      public Builder clone() {
        // Snapshots the current state with buildPartial and merges it into a new builder, so the
        // copy shares the built nested messages.
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs.getDescriptor();
      }
      
      public evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs getDefaultInstanceForType() {
        return evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs.getDefaultInstance();
      }
      
      /**
       * The check cannot fail for this type, since isInitialized always returns true, but the path
       * stays for the general contract.
       */
      public evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs build() {
        evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same as build but reports failure as InvalidProtocolBufferException, which the parseFrom
       * methods declare.
       */
      private evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Translates builder bits into message bits; for example builder bits 0xD (header, owned
       * exam list, otherTotal) give message bits 0x1 | 0x4 = 0x5, since the builder's otherTotal
       * bit 0x8 maps to the message's 0x4 and the ownership bit is not carried over.
       */
      public evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs buildPartial() {
        evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs result = new evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (headerBuilder_ == null) {
          result.header_ = header_;
        } else {
          result.header_ = headerBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Copied even when unset; the value is then 0 and the missing presence bit keeps it from
        // being written.
        result.total_ = total_;
        if (examBuilder_ == null) {
          // If the builder owns its list, the list is wrapped as unmodifiable and ownership is
          // given up, so a later edit in this builder copies it first and never changes the list
          // the new message holds.
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            exam_ = java.util.Collections.unmodifiableList(exam_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.exam_ = exam_;
        } else {
          result.exam_ = examBuilder_.build();
        }
        // Builder bit 0x8 becomes message bit 0x4.
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.otherTotal_ = otherTotal_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A same-type message takes the field-by-field merge below; any other message goes through
        // the superclass's descriptor-based merge.
        if (other instanceof evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs) {
          return mergeFrom((evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merge rules: a set header is merged into the current one, set scalars overwrite, exams
       * from other are appended after the existing ones, and unknown fields are merged.
       */
      public Builder mergeFrom(evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs other) {
        if (other == evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs.getDefaultInstance()) return this;
        if (other.hasHeader()) {
          mergeHeader(other.getHeader());
        }
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        if (examBuilder_ == null) {
          if (!other.exam_.isEmpty()) {
            // With an empty list here, other's list is adopted without copying and ownership is
            // cleared; for example merging a message with 3 exams then calling addExam copies
            // those 3 into a new ArrayList and appends the fourth there, leaving other's list
            // unchanged.
            if (exam_.isEmpty()) {
              exam_ = other.exam_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureExamIsMutable();
              exam_.addAll(other.exam_);
            }
            onChanged();
          }
        } else {
          if (!other.exam_.isEmpty()) {
            // An empty field builder is discarded and other's list adopted directly; a field
            // builder is recreated only when alwaysUseFieldBuilders is set.
            if (examBuilder_.isEmpty()) {
              examBuilder_.dispose();
              examBuilder_ = null;
              exam_ = other.exam_;
              bitField0_ = (bitField0_ & ~0x00000004);
              examBuilder_ = 
                evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs.alwaysUseFieldBuilders ?
                  getExamFieldBuilder() : null;
            } else {
              examBuilder_.addAllMessages(other.exam_);
            }
          }
        }
        if (other.hasOtherTotal()) {
          setOtherTotal(other.getOtherTotal());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * No required fields, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }
      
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
            // Tag 0 means the input ended; the collected unknown fields are stored before
            // returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Any tag not matched below, including a known field number arriving with an
            // unexpected wire type, is kept as an unknown field; parsing stops when
            // parseUnknownField returns false.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 is field 1 shifted left 3 bits with wire type 2 (length-delimited), 1*8+2; a
            // header seen twice is merged into the first rather than replacing it.
            case 10: {
              evtenia.net.mls.proto.model.result.HeaderProtos.Header.Builder subBuilder = evtenia.net.mls.proto.model.result.HeaderProtos.Header.newBuilder();
              if (hasHeader()) {
                subBuilder.mergeFrom(getHeader());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setHeader(subBuilder.buildPartial());
              break;
            }
            // Tag 16 is field 2 with wire type 0 (varint), 2*8+0; a later occurrence overwrites an
            // earlier one.
            case 16: {
              bitField0_ |= 0x00000002;
              total_ = input.readInt32();
              break;
            }
            // Tag 26 is field 3 with wire type 2, 3*8+2; each occurrence appends one Exam.
            case 26: {
              evtenia.net.mls.proto.model.result.ExamProtos.Exam.Builder subBuilder = evtenia.net.mls.proto.model.result.ExamProtos.Exam.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addExam(subBuilder.buildPartial());
              break;
            }
            // Tag 32 is field 4 with wire type 0, 4*8+0; it sets the builder's bit 0x8, not the
            // message's 0x4.
            case 32: {
              bitField0_ |= 0x00000008;
              otherTotal_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional .com.ubiparim.mls.model.result.Header header = 1;
      private evtenia.net.mls.proto.model.result.HeaderProtos.Header header_ = evtenia.net.mls.proto.model.result.HeaderProtos.Header.getDefaultInstance();
      /**
       * Null until getHeaderFieldBuilder runs; from then on it holds the header and header_ is
       * null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          evtenia.net.mls.proto.model.result.HeaderProtos.Header, evtenia.net.mls.proto.model.result.HeaderProtos.Header.Builder, evtenia.net.mls.proto.model.result.HeaderProtos.HeaderOrBuilder> headerBuilder_;
      public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public evtenia.net.mls.proto.model.result.HeaderProtos.Header getHeader() {
        if (headerBuilder_ == null) {
          return header_;
        } else {
          return headerBuilder_.getMessage();
        }
      }
      /**
       * In the direct path a null value throws; in either path the presence bit is set afterwards.
       */
      public Builder setHeader(evtenia.net.mls.proto.model.result.HeaderProtos.Header value) {
        if (headerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          header_ = value;
          onChanged();
        } else {
          headerBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * The passed builder is built at once, so later edits to builderForValue do not reach this
       * header.
       */
      public Builder setHeader(
          evtenia.net.mls.proto.model.result.HeaderProtos.Header.Builder builderForValue) {
        if (headerBuilder_ == null) {
          header_ = builderForValue.build();
          onChanged();
        } else {
          headerBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges field by field only when a non-default header is already set; otherwise value is
       * taken as is, for example an unset header simply becomes value.
       */
      public Builder mergeHeader(evtenia.net.mls.proto.model.result.HeaderProtos.Header value) {
        if (headerBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              header_ != evtenia.net.mls.proto.model.result.HeaderProtos.Header.getDefaultInstance()) {
            header_ =
              evtenia.net.mls.proto.model.result.HeaderProtos.Header.newBuilder(header_).mergeFrom(value).buildPartial();
          } else {
            header_ = value;
          }
          onChanged();
        } else {
          headerBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Drops the presence bit and resets to the default Header, so the header is no longer
       * written.
       */
      public Builder clearHeader() {
        if (headerBuilder_ == null) {
          header_ = evtenia.net.mls.proto.model.result.HeaderProtos.Header.getDefaultInstance();
          onChanged();
        } else {
          headerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Marks the header present even if the caller then changes nothing, so the built message
       * reports hasHeader true.
       */
      public evtenia.net.mls.proto.model.result.HeaderProtos.Header.Builder getHeaderBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getHeaderFieldBuilder().getBuilder();
      }
      public evtenia.net.mls.proto.model.result.HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
        if (headerBuilder_ != null) {
          return headerBuilder_.getMessageOrBuilder();
        } else {
          return header_;
        }
      }
      /**
       * Moves header_ into a SingleFieldBuilder created with this builder as parent and with its
       * clean state, then nulls header_; the header accessors check headerBuilder_ first, so they
       * do not read the null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          evtenia.net.mls.proto.model.result.HeaderProtos.Header, evtenia.net.mls.proto.model.result.HeaderProtos.Header.Builder, evtenia.net.mls.proto.model.result.HeaderProtos.HeaderOrBuilder> 
          getHeaderFieldBuilder() {
        if (headerBuilder_ == null) {
          headerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              evtenia.net.mls.proto.model.result.HeaderProtos.Header, evtenia.net.mls.proto.model.result.HeaderProtos.Header.Builder, evtenia.net.mls.proto.model.result.HeaderProtos.HeaderOrBuilder>(
                  header_,
                  getParentForChildren(),
                  isClean());
          header_ = null;
        }
        return headerBuilder_;
      }
      
      // optional int32 total = 2;
      private int total_ ;
      public boolean hasTotal() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getTotal() {
        return total_;
      }
      /**
       * Setting 0 still marks the field present, so it is written: setTotal(0) costs 2 bytes, tag
       * 16 and a zero varint.
       */
      public Builder setTotal(int value) {
        bitField0_ |= 0x00000002;
        total_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the presence bit and resets the value to 0 so the field is no longer written.
       */
      public Builder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000002);
        total_ = 0;
        onChanged();
        return this;
      }
      
      // repeated .com.ubiparim.mls.model.result.Exam exam = 3;
      private java.util.List<evtenia.net.mls.proto.model.result.ExamProtos.Exam> exam_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first edit copies the shared or adopted list into a private ArrayList
       * and sets bit 0x4; later edits reuse that copy.
       */
      private void ensureExamIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          exam_ = new java.util.ArrayList<evtenia.net.mls.proto.model.result.ExamProtos.Exam>(exam_);
          bitField0_ |= 0x00000004;
         }
      }
      
      /**
       * Null until getExamFieldBuilder runs; from then on it holds the exams and exam_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          evtenia.net.mls.proto.model.result.ExamProtos.Exam, evtenia.net.mls.proto.model.result.ExamProtos.Exam.Builder, evtenia.net.mls.proto.model.result.ExamProtos.ExamOrBuilder> examBuilder_;
      
      public java.util.List<evtenia.net.mls.proto.model.result.ExamProtos.Exam> getExamList() {
        if (examBuilder_ == null) {
          // A read-only view of the current list, not a copy.
          return java.util.Collections.unmodifiableList(exam_);
        } else {
          return examBuilder_.getMessageList();
        }
      }
      public int getExamCount() {
        if (examBuilder_ == null) {
          return exam_.size();
        } else {
          return examBuilder_.getCount();
        }
      }
      public evtenia.net.mls.proto.model.result.ExamProtos.Exam getExam(int index) {
        if (examBuilder_ == null) {
          return exam_.get(index);
        } else {
          return examBuilder_.getMessage(index);
        }
      }
      /**
       * The index must already exist; the list's set throws for an index outside 0..size-1.
       */
      public Builder setExam(
          int index, evtenia.net.mls.proto.model.result.ExamProtos.Exam value) {
        if (examBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureExamIsMutable();
          exam_.set(index, value);
          onChanged();
        } else {
          examBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The builder is built at once, so later edits to builderForValue do not change the stored
       * Exam.
       */
      public Builder setExam(
          int index, evtenia.net.mls.proto.model.result.ExamProtos.Exam.Builder builderForValue) {
        if (examBuilder_ == null) {
          ensureExamIsMutable();
          exam_.set(index, builderForValue.build());
          onChanged();
        } else {
          examBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; null is rejected in the direct path before the list is copied.
       */
      public Builder addExam(evtenia.net.mls.proto.model.result.ExamProtos.Exam value) {
        if (examBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureExamIsMutable();
          exam_.add(value);
          onChanged();
        } else {
          examBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements right; index may equal the size to append.
       */
      public Builder addExam(
          int index, evtenia.net.mls.proto.model.result.ExamProtos.Exam value) {
        if (examBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureExamIsMutable();
          exam_.add(index, value);
          onChanged();
        } else {
          examBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addExam(
          evtenia.net.mls.proto.model.result.ExamProtos.Exam.Builder builderForValue) {
        if (examBuilder_ == null) {
          ensureExamIsMutable();
          exam_.add(builderForValue.build());
          onChanged();
        } else {
          examBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addExam(
          int index, evtenia.net.mls.proto.model.result.ExamProtos.Exam.Builder builderForValue) {
        if (examBuilder_ == null) {
          ensureExamIsMutable();
          exam_.add(index, builderForValue.build());
          onChanged();
        } else {
          examBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends values in iteration order after making sure the list is this builder's own copy.
       */
      public Builder addAllExam(
          java.lang.Iterable<? extends evtenia.net.mls.proto.model.result.ExamProtos.Exam> values) {
        if (examBuilder_ == null) {
          ensureExamIsMutable();
          super.addAll(values, exam_);
          onChanged();
        } else {
          examBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and gives up ownership, so the old list is not reused by
       * later edits.
       */
      public Builder clearExam() {
        if (examBuilder_ == null) {
          exam_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          examBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index and shifts later ones left; the index must exist.
       */
      public Builder removeExam(int index) {
        if (examBuilder_ == null) {
          ensureExamIsMutable();
          exam_.remove(index);
          onChanged();
        } else {
          examBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the exam list to the field builder for the rest of this builder's life and
       * returns a live builder for one element.
       */
      public evtenia.net.mls.proto.model.result.ExamProtos.Exam.Builder getExamBuilder(
          int index) {
        return getExamFieldBuilder().getBuilder(index);
      }
      public evtenia.net.mls.proto.model.result.ExamProtos.ExamOrBuilder getExamOrBuilder(
          int index) {
        if (examBuilder_ == null) {
          return exam_.get(index);  } else {
          return examBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends evtenia.net.mls.proto.model.result.ExamProtos.ExamOrBuilder> 
           getExamOrBuilderList() {
        if (examBuilder_ != null) {
          return examBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(exam_);
        }
      }
      /**
       * Appends a default Exam and returns its builder; the element stays in the list even if the
       * builder is left unchanged.
       */
      public evtenia.net.mls.proto.model.result.ExamProtos.Exam.Builder addExamBuilder() {
        return getExamFieldBuilder().addBuilder(
            evtenia.net.mls.proto.model.result.ExamProtos.Exam.getDefaultInstance());
      }
      public evtenia.net.mls.proto.model.result.ExamProtos.Exam.Builder addExamBuilder(
          int index) {
        return getExamFieldBuilder().addBuilder(
            index, evtenia.net.mls.proto.model.result.ExamProtos.Exam.getDefaultInstance());
      }
      public java.util.List<evtenia.net.mls.proto.model.result.ExamProtos.Exam.Builder> 
           getExamBuilderList() {
        return getExamFieldBuilder().getBuilderList();
      }
      /**
       * Passes the ownership flag so the RepeatedFieldBuilder knows whether it may change exam_ in
       * place or must copy it first, then nulls exam_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          evtenia.net.mls.proto.model.result.ExamProtos.Exam, evtenia.net.mls.proto.model.result.ExamProtos.Exam.Builder, evtenia.net.mls.proto.model.result.ExamProtos.ExamOrBuilder> 
          getExamFieldBuilder() {
        if (examBuilder_ == null) {
          examBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              evtenia.net.mls.proto.model.result.ExamProtos.Exam, evtenia.net.mls.proto.model.result.ExamProtos.Exam.Builder, evtenia.net.mls.proto.model.result.ExamProtos.ExamOrBuilder>(
                  exam_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          exam_ = null;
        }
        return examBuilder_;
      }
      
      // optional int32 otherTotal = 4;
      private int otherTotal_ ;
      /**
       * Builder bit 0x8; buildPartial maps it to message bit 0x4.
       */
      public boolean hasOtherTotal() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getOtherTotal() {
        return otherTotal_;
      }
      /**
       * As with setTotal, setting 0 still marks the field present.
       */
      public Builder setOtherTotal(int value) {
        bitField0_ |= 0x00000008;
        otherTotal_ = value;
        onChanged();
        return this;
      }
      public Builder clearOtherTotal() {
        bitField0_ = (bitField0_ & ~0x00000008);
        otherTotal_ = 0;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.ubiparim.mls.model.result.ExamListRs)
    }
    
    static {
      // The default instance is created without a builder, so initFields must run to replace the
      // Java null defaults.
      defaultInstance = new ExamListRs(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.ubiparim.mls.model.result.ExamListRs)
  }
  
  /**
   * Both fields are filled by the descriptor assigner in the static initializer below.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_ubiparim_mls_model_result_ExamListRs_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_ubiparim_mls_model_result_ExamListRs_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema in escaped form, passed to the library unchanged.
    java.lang.String[] descriptorData = {
      "\n\'evtenia/net/proto/result/ExamListRs.proto" +
      "\022\035com.ubiparim.mls.model.result\032!evtenia/n" +
      "et/proto/result/Exam.proto\032#evtenia/net/pr" +
      "oto/result/Header.proto\032*evtenia/net/proto" +
      "/result/Questionnaire.proto\"\231\001\n\nExamLis" +
      "tRs\0225\n\006header\030\001 \001(\0132%.com.ubiparim.mls." +
      "model.result.Header\022\r\n\005total\030\002 \001(\005\0221\n\004e" +
      "xam\030\003 \003(\0132#.com.ubiparim.mls.model.resu" +
      "lt.Exam\022\022\n\notherTotal\030\004 \001(\005B4\n evtenia.ne" +
      "t.mls.proto.model.resultB\020ExamListRsProt" +
      "os"
    };
    // Called once the file descriptor is built: it stores the root, takes message type 0 as
    // ExamListRs, and builds the accessor table whose names Header, Total, Exam and OtherTotal
    // pick the matching get, set and has methods for reflection, in field order.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_com_ubiparim_mls_model_result_ExamListRs_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_com_ubiparim_mls_model_result_ExamListRs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_ubiparim_mls_model_result_ExamListRs_descriptor,
              new java.lang.String[] { "Header", "Total", "Exam", "OtherTotal", },
              evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs.class,
              evtenia.net.mls.proto.model.result.ExamListRsProtos.ExamListRs.Builder.class);
          // No extension registry is returned because nothing here registers extensions.
          return null;
        }
      };
    // The dependency array holds the descriptors of the Exam, Header and Questionnaire classes, so
    // calling their getDescriptor here initializes those classes before this file's descriptor is
    // built.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          evtenia.net.mls.proto.model.result.ExamProtos.getDescriptor(),
          evtenia.net.mls.proto.model.result.HeaderProtos.getDescriptor(),
          evtenia.net.mls.proto.model.result.QuestionnaireProtos.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
