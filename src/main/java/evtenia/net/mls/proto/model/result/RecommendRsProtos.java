/*
 * Defines a protocol buffer message with five fields and supports building, reading, merging,
 * parsing and writing it. The message holds a required Header, two repeated lists of Course
 * messages, an optional int32 total and a repeated list of Information messages. Callers fill a
 * Builder, either through its setters and adders or through mergeFrom on a CodedInputStream, whose
 * tag loop sends each record to those same methods. buildPartial then copies the builder's state
 * into an immutable RecommendRs, which writes itself back out with writeTo after getSerializedSize
 * has cached its sizes. The static block at the end builds the file descriptor and field accessor
 * tables that getDescriptor and reflection-based access in both classes read.
 */
package evtenia.net.mls.proto.model.result;

/**
 * Never instantiated; it only scopes the message type, its read interface and the descriptor
 * statics that the message and its builder share.
 */
public final class RecommendRsProtos {
  private RecommendRsProtos() {}
  /**
   * The body is empty, so calling this leaves any registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both RecommendRs and its Builder, so code that only reads fields
   * can accept either one. On a Builder that is in field-builder mode, the OrBuilder getters may
   * return live builders instead of built messages.
   */
  public interface RecommendRsOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required .com.ubiparim.mls.model.result.Header header = 1;
    boolean hasHeader();
    HeaderProtos.Header getHeader();
    HeaderProtos.HeaderOrBuilder getHeaderOrBuilder();
    
    // repeated .com.ubiparim.mls.model.result.Course course = 2;
    java.util.List<CourseProtos.Course> 
        getCourseList();
    CourseProtos.Course getCourse(int index);
    int getCourseCount();
    java.util.List<? extends CourseProtos.CourseOrBuilder> 
        getCourseOrBuilderList();
    CourseProtos.CourseOrBuilder getCourseOrBuilder(
        int index);
    
    // repeated .com.ubiparim.mls.model.result.Course otherCourse = 3;
    java.util.List<CourseProtos.Course> 
        getOtherCourseList();
    CourseProtos.Course getOtherCourse(int index);
    int getOtherCourseCount();
    java.util.List<? extends CourseProtos.CourseOrBuilder> 
        getOtherCourseOrBuilderList();
    CourseProtos.CourseOrBuilder getOtherCourseOrBuilder(
        int index);
    
    // optional int32 total = 4;
    boolean hasTotal();
    int getTotal();
    
    // repeated .com.ubiparim.mls.model.result.Information information = 5;
    java.util.List<InformationProtos.Information> 
        getInformationList();
    InformationProtos.Information getInformation(int index);
    int getInformationCount();
    java.util.List<? extends InformationProtos.InformationOrBuilder> 
        getInformationOrBuilderList();
    InformationProtos.InformationOrBuilder getInformationOrBuilder(
        int index);
  }
  /**
   * Immutable built message. Its fields are assigned only by Builder.buildPartial, or by
   * initFields for the default instance, and are not changed afterwards. That is why isInitialized
   * and getSerializedSize can cache their results on first call.
   */
  public static final class RecommendRs extends
      com.google.protobuf.GeneratedMessage
      implements RecommendRsOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * The superclass constructor takes the builder's unknown fields; buildPartial assigns the
     * typed fields directly once this constructor returns.
     */
    private RecommendRs(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to make the default instance; its fields stay null until
     * initFields runs.
     */
    private RecommendRs(boolean noInit) {}
    
    /**
     * Shared empty instance with no presence bits set, so hasHeader and isInitialized both return
     * false for it. Builder.mergeFrom compares against it by identity to skip merging.
     */
    private static final RecommendRs defaultInstance;
    public static RecommendRs getDefaultInstance() {
      return defaultInstance;
    }
    
    public RecommendRs getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads a static of the outer class; that access triggers the outer class's initialization,
      // whose static block fills the field.
      return RecommendRsProtos.internal_static_com_ubiparim_mls_model_result_RecommendRs_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RecommendRsProtos.internal_static_com_ubiparim_mls_model_result_RecommendRs_fieldAccessorTable;
    }
    
    /**
     * Presence bits in the message's own layout: 0x1 for header and 0x2 for total. Repeated fields
     * have no bit here, since an empty list means absent. This differs from the Builder layout,
     * where total uses 0x8.
     */
    private int bitField0_;
    // required .com.ubiparim.mls.model.result.Header header = 1;
    public static final int HEADER_FIELD_NUMBER = 1;
    private HeaderProtos.Header header_;
    public boolean hasHeader() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Never null on instances built by the shown paths: an unset header is Header's default
     * instance, put there by initFields or by the builder's defaults.
     */
    public HeaderProtos.Header getHeader() {
      return header_;
    }
    public HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
      return header_;
    }
    
    // repeated .com.ubiparim.mls.model.result.Course course = 2;
    public static final int COURSE_FIELD_NUMBER = 2;
    private java.util.List<CourseProtos.Course> course_;
    public java.util.List<CourseProtos.Course> getCourseList() {
      // Returns the stored list without copying. buildPartial stores either an unmodifiable
      // wrapper or the field builder's built list, so callers should treat it as read-only.
      return course_;
    }
    public java.util.List<? extends CourseProtos.CourseOrBuilder> 
        getCourseOrBuilderList() {
      return course_;
    }
    public int getCourseCount() {
      return course_.size();
    }
    public CourseProtos.Course getCourse(int index) {
      // Index must lie in 0 to getCourseCount() minus 1, otherwise the list's get throws
      // IndexOutOfBoundsException.
      return course_.get(index);
    }
    public CourseProtos.CourseOrBuilder getCourseOrBuilder(
        int index) {
      return course_.get(index);
    }
    
    // repeated .com.ubiparim.mls.model.result.Course otherCourse = 3;
    public static final int OTHERCOURSE_FIELD_NUMBER = 3;
    private java.util.List<CourseProtos.Course> otherCourse_;
    public java.util.List<CourseProtos.Course> getOtherCourseList() {
      return otherCourse_;
    }
    public java.util.List<? extends CourseProtos.CourseOrBuilder> 
        getOtherCourseOrBuilderList() {
      return otherCourse_;
    }
    public int getOtherCourseCount() {
      return otherCourse_.size();
    }
    public CourseProtos.Course getOtherCourse(int index) {
      return otherCourse_.get(index);
    }
    public CourseProtos.CourseOrBuilder getOtherCourseOrBuilder(
        int index) {
      return otherCourse_.get(index);
    }
    
    // optional int32 total = 4;
    public static final int TOTAL_FIELD_NUMBER = 4;
    /**
     * Holds 0 when total was never set, so a result of 0 from getTotal has to be told apart with
     * hasTotal.
     */
    private int total_;
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTotal() {
      return total_;
    }
    
    // repeated .com.ubiparim.mls.model.result.Information information = 5;
    public static final int INFORMATION_FIELD_NUMBER = 5;
    private java.util.List<InformationProtos.Information> information_;
    public java.util.List<InformationProtos.Information> getInformationList() {
      return information_;
    }
    public java.util.List<? extends InformationProtos.InformationOrBuilder> 
        getInformationOrBuilderList() {
      return information_;
    }
    public int getInformationCount() {
      return information_.size();
    }
    public InformationProtos.Information getInformation(int index) {
      return information_.get(index);
    }
    public InformationProtos.InformationOrBuilder getInformationOrBuilder(
        int index) {
      return information_.get(index);
    }
    
    /**
     * Runs only from the static block, giving the default instance empty lists and a default
     * header instead of nulls.
     */
    private void initFields() {
      header_ = HeaderProtos.Header.getDefaultInstance();
      course_ = java.util.Collections.emptyList();
      otherCourse_ = java.util.Collections.emptyList();
      total_ = 0;
      information_ = java.util.Collections.emptyList();
    }
    /**
     * Cache of isInitialized: -1 means not computed yet, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Presence of header is the only check; list elements and total are not inspected. For
      // example, a message with a header and nothing else counts as initialized.
      if (!hasHeader()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Emits fields in field-number order, 1 through 5, then any unknown fields kept from parsing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches this message's size, and through computeMessageSize the sizes of the
      // nested messages, so the length prefixes that writeMessage needs come from those caches.
      getSerializedSize();
      // An unset header writes nothing at all; it is not written as an empty record.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, header_);
      }
      // Each element becomes its own length-delimited record carrying field number 2, so an empty
      // list writes no bytes.
      for (int i = 0; i < course_.size(); i++) {
        output.writeMessage(2, course_.get(i));
      }
      for (int i = 0; i < otherCourse_.size(); i++) {
        output.writeMessage(3, otherCourse_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Worked example: total 5 writes tag byte 0x20 (field 4 shifted left 3, wire type 0)
        // followed by one varint byte 0x05. A negative total is sign-extended to a 10-byte varint.
        output.writeInt32(4, total_);
      }
      for (int i = 0; i < information_.size(); i++) {
        output.writeMessage(5, information_.get(i));
      }
      // Unknown fields go out last, so a message parsed from newer data keeps those fields when it
      // is written again.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Cached byte count; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The size counts the tag, the length prefix and the body. Example: a header whose body is
        // 3 bytes costs 1 tag byte plus 1 length byte plus 3, so 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, header_);
      }
      for (int i = 0; i < course_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, course_.get(i));
      }
      for (int i = 0; i < otherCourse_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, otherCourse_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag plus varint. Total 5 costs 2 bytes, while total -1 costs 11 bytes: 1 for the tag and
        // 10 for the sign-extended varint.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, total_);
      }
      for (int i = 0; i < information_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, information_.get(i));
      }
      // Included so the cached size matches exactly what writeTo emits, unknown fields included.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Passes Java serialization through the superclass's replacement object.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom variant starts a fresh builder, merges the input into it and finishes with
     * buildParsed. A missing header therefore surfaces as InvalidProtocolBufferException rather
     * than as a runtime exception.
     */
    public static RecommendRs parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The extension registry is handed down to nested message parsing.
     */
    public static RecommendRs parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static RecommendRs parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static RecommendRs parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Consumes the stream to its end, so it cannot separate several messages written back to back;
     * parseDelimitedFrom handles that case.
     */
    public static RecommendRs parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static RecommendRs parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, leaving the rest
     * of the stream for later calls.
     */
    public static RecommendRs parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // mergeDelimitedFrom returned false because the stream ended before any length prefix, so
        // null signals that no message was found.
        return null;
      }
    }
    public static RecommendRs parseDelimitedFrom(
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
    public static RecommendRs parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static RecommendRs parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The new builder starts with the prototype's lists shared, not copied; its first edit to a
     * list copies that list first.
     */
    public static Builder newBuilder(RecommendRs prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * The parent is notified through onChanged whenever this nested builder is modified.
     */
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart to RecommendRs. Each message field lives in one of two modes: a plain
     * value or list field, or a SingleFieldBuilder or RepeatedFieldBuilder that takes over once
     * its get...FieldBuilder method runs and sets the plain field to null. Every accessor checks
     * which mode is active. bitField0_ uses its own layout: 0x1 means header is present, 0x8 means
     * total is present, and 0x2, 0x4 and 0x10 mean the course, otherCourse and information lists
     * are this builder's own mutable ArrayLists.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements RecommendRsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return RecommendRsProtos.internal_static_com_ubiparim_mls_model_result_RecommendRs_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RecommendRsProtos.internal_static_com_ubiparim_mls_model_result_RecommendRs_fieldAccessorTable;
      }
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is set, all four field builders are created
       * up front, so only the field-builder branches of the accessors are ever taken.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getHeaderFieldBuilder();
          getCourseFieldBuilder();
          getOtherCourseFieldBuilder();
          getInformationFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field in whichever mode it is currently in. In plain mode, each repeated
       * field goes back to the shared empty list and its mutable bit is cleared, so the next add
       * copies into a new ArrayList instead of calling add on Collections.emptyList, which would
       * throw.
       */
      public Builder clear() {
        super.clear();
        if (headerBuilder_ == null) {
          header_ = HeaderProtos.Header.getDefaultInstance();
        } else {
          headerBuilder_.clear();
        }
        // The header presence bit is cleared in both modes, so hasHeader becomes false even when a
        // field builder remains in place.
        bitField0_ = (bitField0_ & ~0x00000001);
        if (courseBuilder_ == null) {
          course_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          courseBuilder_.clear();
        }
        if (otherCourseBuilder_ == null) {
          otherCourse_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          otherCourseBuilder_.clear();
        }
        // total returns to 0 and its 0x8 bit is cleared, matching an unset field.
        total_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        if (informationBuilder_ == null) {
          information_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          informationBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Goes through buildPartial, which also freezes this builder's plain lists. As a result,
       * this builder copies each list on its next edit and the clone is not affected by that edit.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return RecommendRs.getDescriptor();
      }
      
      public RecommendRs getDefaultInstanceForType() {
        return RecommendRs.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when header is missing; use buildPartial to get a
       * message without that check.
       */
      public RecommendRs build() {
        RecommendRs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but converts the failure to InvalidProtocolBufferException so the
       * parse methods keep their declared exception type.
       */
      private RecommendRs buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        RecommendRs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies builder state into a new message and remaps presence bits from the builder layout
       * to the message layout. Example: a builder with header and total set has bits 0x1 and 0x8,
       * 0x9 in all; the message receives 0x1 and 0x2, 0x3 in all, so its hasTotal tests 0x2.
       */
      public RecommendRs buildPartial() {
        RecommendRs result = new RecommendRs(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Plain mode hands over the header reference directly; field-builder mode builds a
        // snapshot.
        if (headerBuilder_ == null) {
          result.header_ = header_;
        } else {
          result.header_ = headerBuilder_.build();
        }
        if (courseBuilder_ == null) {
          // The list is wrapped as unmodifiable and its mutable bit cleared, so the message and
          // this builder share one list and any later builder edit copies it first instead of
          // changing the message.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            course_ = java.util.Collections.unmodifiableList(course_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.course_ = course_;
        } else {
          // Field-builder mode takes a built list from the RepeatedFieldBuilder instead of the
          // plain list, which is null in that mode.
          result.course_ = courseBuilder_.build();
        }
        if (otherCourseBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            otherCourse_ = java.util.Collections.unmodifiableList(otherCourse_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.otherCourse_ = otherCourse_;
        } else {
          result.otherCourse_ = otherCourseBuilder_.build();
        }
        // Builder bit 0x8 (total) becomes message bit 0x2.
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000002;
        }
        // Copied whether or not total is set; an unset total is 0 on both sides.
        result.total_ = total_;
        if (informationBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            information_ = java.util.Collections.unmodifiableList(information_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.information_ = information_;
        } else {
          result.information_ = informationBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Lets the library record that this builder's state has been handed out, so a later change
        // is reported to a parent builder again.
        onBuilt();
        return result;
      }
      
      /**
       * A RecommendRs takes the typed path below; any other message type goes through the
       * superclass's descriptor-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof RecommendRs) {
          return mergeFrom((RecommendRs)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merge rules: a header present in other is merged field by field, a total present in other
       * overwrites ours, and each repeated list of other is appended after ours. Unknown fields
       * are merged last.
       */
      public Builder mergeFrom(RecommendRs other) {
        // Identity check only; an equal but distinct empty message still runs the full merge and
        // changes nothing.
        if (other == RecommendRs.getDefaultInstance()) return this;
        if (other.hasHeader()) {
          mergeHeader(other.getHeader());
        }
        if (courseBuilder_ == null) {
          if (!other.course_.isEmpty()) {
            // When our list is empty we share other's list instead of copying it, and the mutable
            // bit is cleared because that list belongs to other. Example: if other has 3 courses,
            // course_ now refers to other's list, and adding a fourth first copies those 3 into a
            // new ArrayList.
            if (course_.isEmpty()) {
              course_ = other.course_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureCourseIsMutable();
              // Appends after our own elements. Example: our 2 courses plus other's 3 give 5, with
              // ours first.
              course_.addAll(other.course_);
            }
            onChanged();
          }
        } else {
          if (!other.course_.isEmpty()) {
            // An empty field builder is discarded so other's list can be shared; it is recreated
            // only when the library flag demands field builders, and otherwise stays null.
            if (courseBuilder_.isEmpty()) {
              courseBuilder_.dispose();
              courseBuilder_ = null;
              course_ = other.course_;
              bitField0_ = (bitField0_ & ~0x00000002);
              courseBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getCourseFieldBuilder() : null;
            } else {
              // A non-empty field builder keeps its elements and appends other's after them.
              courseBuilder_.addAllMessages(other.course_);
            }
          }
        }
        if (otherCourseBuilder_ == null) {
          if (!other.otherCourse_.isEmpty()) {
            if (otherCourse_.isEmpty()) {
              // Same sharing rule as course: other's list is shared and later edits copy it.
              otherCourse_ = other.otherCourse_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureOtherCourseIsMutable();
              otherCourse_.addAll(other.otherCourse_);
            }
            onChanged();
          }
        } else {
          if (!other.otherCourse_.isEmpty()) {
            if (otherCourseBuilder_.isEmpty()) {
              otherCourseBuilder_.dispose();
              otherCourseBuilder_ = null;
              otherCourse_ = other.otherCourse_;
              bitField0_ = (bitField0_ & ~0x00000004);
              otherCourseBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getOtherCourseFieldBuilder() : null;
            } else {
              otherCourseBuilder_.addAllMessages(other.otherCourse_);
            }
          }
        }
        // Overwrites, not adds. Example: our total 3 with other's total 7 gives 7, and other's
        // explicitly set 0 also replaces our 3.
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        if (informationBuilder_ == null) {
          if (!other.information_.isEmpty()) {
            if (information_.isEmpty()) {
              information_ = other.information_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureInformationIsMutable();
              information_.addAll(other.information_);
            }
            onChanged();
          }
        } else {
          if (!other.information_.isEmpty()) {
            // An empty field builder is dropped in favour of sharing other's list, as for course.
            if (informationBuilder_.isEmpty()) {
              informationBuilder_.dispose();
              informationBuilder_ = null;
              information_ = other.information_;
              bitField0_ = (bitField0_ & ~0x00000010);
              informationBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getInformationFieldBuilder() : null;
            } else {
              informationBuilder_.addAllMessages(other.information_);
            }
          }
        }
        // Unknown fields from other are merged into ours.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not cached, because the builder's fields can still change between calls.
       */
      public final boolean isInitialized() {
        return hasHeader();
      }
      
      /**
       * Reads tagged records until the input ends or an end-group tag appears, merging them into
       * the current state. Repeated records append, a header record merges into any existing
       * header, and a total record overwrites.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields the builder already has, so this parse adds to them
        // instead of dropping them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // readTag returns 0 once the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            // End of input: store the collected unknown fields and report the change once for the
            // whole parse.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Tag 10 is field 1 with wire type 2 (1 shifted left 3, plus 2). If a header is
            // already present it is merged, so two header records in one stream combine into one
            // header.
            case 10: {
              HeaderProtos.Header.Builder subBuilder = HeaderProtos.Header.newBuilder();
              if (hasHeader()) {
                subBuilder.mergeFrom(getHeader());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial here accepts a header whose own required fields are missing; build or
              // buildParsed on this message checks only whether a header is present.
              setHeader(subBuilder.buildPartial());
              break;
            }
            // Tag 18 is field 2 with wire type 2; each record holds exactly one Course and is
            // appended.
            case 18: {
              CourseProtos.Course.Builder subBuilder = CourseProtos.Course.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addCourse(subBuilder.buildPartial());
              break;
            }
            // Tag 26 is field 3 with wire type 2; each record is appended to otherCourse.
            case 26: {
              CourseProtos.Course.Builder subBuilder = CourseProtos.Course.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addOtherCourse(subBuilder.buildPartial());
              break;
            }
            // Tag 32 is field 4 with wire type 0 (varint). It sets builder bit 0x8 directly, and
            // when total appears more than once the last value wins.
            case 32: {
              bitField0_ |= 0x00000008;
              total_ = input.readInt32();
              break;
            }
            // Tag 42 is field 5 with wire type 2; each record is appended to information.
            case 42: {
              InformationProtos.Information.Builder subBuilder = InformationProtos.Information.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addInformation(subBuilder.buildPartial());
              break;
            }
            // Any other tag, including known field numbers with an unexpected wire type, is kept
            // as an unknown field. parseUnknownField returns false on an end-group tag, which ends
            // this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
          }
        }
      }
      
      /**
       * Builder-layout bits: 0x1 header present, 0x8 total present, and 0x2, 0x4 and 0x10 for list
       * ownership rather than presence.
       */
      private int bitField0_;
      
      // required .com.ubiparim.mls.model.result.Header header = 1;
      private HeaderProtos.Header header_ = HeaderProtos.Header.getDefaultInstance();
      /**
       * Stays null until getHeaderFieldBuilder runs; from then on it holds the header and header_
       * is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder> headerBuilder_;
      public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public HeaderProtos.Header getHeader() {
        if (headerBuilder_ == null) {
          return header_;
        } else {
          return headerBuilder_.getMessage();
        }
      }
      /**
       * Plain mode rejects null here with a NullPointerException; in both modes the presence bit
       * is set after the value is stored.
       */
      public Builder setHeader(HeaderProtos.Header value) {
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
       * Takes a snapshot with build(), so later changes to builderForValue are not reflected in
       * this builder.
       */
      public Builder setHeader(
          HeaderProtos.Header.Builder builderForValue) {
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
       * Merges only when a non-default header is already present; otherwise value replaces it.
       * Example: an unset header followed by mergeHeader(h) simply stores h, while a set header
       * gets h's set fields merged over its own.
       */
      public Builder mergeHeader(HeaderProtos.Header value) {
        if (headerBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              header_ != HeaderProtos.Header.getDefaultInstance()) {
            header_ =
              HeaderProtos.Header.newBuilder(header_).mergeFrom(value).buildPartial();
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
       * In field-builder mode the field builder is cleared but kept, so getHeaderOrBuilder keeps
       * reading through it.
       */
      public Builder clearHeader() {
        if (headerBuilder_ == null) {
          header_ = HeaderProtos.Header.getDefaultInstance();
          onChanged();
        } else {
          headerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Sets the presence bit before any edit, so merely calling this makes hasHeader true and the
       * header will be written.
       */
      public HeaderProtos.Header.Builder getHeaderBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getHeaderFieldBuilder().getBuilder();
      }
      public HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
        if (headerBuilder_ != null) {
          return headerBuilder_.getMessageOrBuilder();
        } else {
          return header_;
        }
      }
      /**
       * Switches header to field-builder mode for good. The current header seeds the
       * SingleFieldBuilder and header_ becomes null, so every later access goes through
       * headerBuilder_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder> 
          getHeaderFieldBuilder() {
        if (headerBuilder_ == null) {
          headerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder>(
                  header_,
                  getParentForChildren(),
                  isClean());
          header_ = null;
        }
        return headerBuilder_;
      }
      
      // repeated .com.ubiparim.mls.model.result.Course course = 2;
      private java.util.List<CourseProtos.Course> course_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: until bit 0x2 is set, course_ may be Collections.emptyList, another
       * message's list or a frozen wrapper, so it is copied into a new ArrayList before the first
       * in-place change.
       */
      private void ensureCourseIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          course_ = new java.util.ArrayList<CourseProtos.Course>(course_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Null while in plain mode; once created, course_ is null and all course access goes through
       * it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          CourseProtos.Course, CourseProtos.Course.Builder, CourseProtos.CourseOrBuilder> courseBuilder_;
      
      /**
       * Wraps the current list object without copying, so whether an older view sees later edits
       * depends on whether ensureCourseIsMutable has replaced that object in the meantime.
       */
      public java.util.List<CourseProtos.Course> getCourseList() {
        if (courseBuilder_ == null) {
          return java.util.Collections.unmodifiableList(course_);
        } else {
          return courseBuilder_.getMessageList();
        }
      }
      public int getCourseCount() {
        if (courseBuilder_ == null) {
          return course_.size();
        } else {
          return courseBuilder_.getCount();
        }
      }
      public CourseProtos.Course getCourse(int index) {
        if (courseBuilder_ == null) {
          return course_.get(index);
        } else {
          return courseBuilder_.getMessage(index);
        }
      }
      /**
       * Index must point at an existing element, from 0 to count minus 1; in plain mode a null
       * value throws before the list is touched.
       */
      public Builder setCourse(
          int index, CourseProtos.Course value) {
        if (courseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCourseIsMutable();
          course_.set(index, value);
          onChanged();
        } else {
          courseBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setCourse(
          int index, CourseProtos.Course.Builder builderForValue) {
        if (courseBuilder_ == null) {
          ensureCourseIsMutable();
          course_.set(index, builderForValue.build());
          onChanged();
        } else {
          courseBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Plain mode rejects null before copying the list, so a failed call leaves course_ as it
       * was.
       */
      public Builder addCourse(CourseProtos.Course value) {
        if (courseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCourseIsMutable();
          course_.add(value);
          onChanged();
        } else {
          courseBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Index may range from 0 to count inclusive; inserting at count appends.
       */
      public Builder addCourse(
          int index, CourseProtos.Course value) {
        if (courseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCourseIsMutable();
          course_.add(index, value);
          onChanged();
        } else {
          courseBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addCourse(
          CourseProtos.Course.Builder builderForValue) {
        if (courseBuilder_ == null) {
          ensureCourseIsMutable();
          course_.add(builderForValue.build());
          onChanged();
        } else {
          courseBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addCourse(
          int index, CourseProtos.Course.Builder builderForValue) {
        if (courseBuilder_ == null) {
          ensureCourseIsMutable();
          course_.add(index, builderForValue.build());
          onChanged();
        } else {
          courseBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the values in iteration order, after the existing elements.
       */
      public Builder addAllCourse(
          java.lang.Iterable<? extends CourseProtos.Course> values) {
        if (courseBuilder_ == null) {
          ensureCourseIsMutable();
          super.addAll(values, course_);
          onChanged();
        } else {
          courseBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In plain mode the list goes back to the shared empty list and the mutable bit is cleared,
       * so the next add allocates a fresh ArrayList.
       */
      public Builder clearCourse() {
        if (courseBuilder_ == null) {
          course_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          courseBuilder_.clear();
        }
        return this;
      }
      /**
       * Remaining elements shift down, so indexes above the removed one each drop by one.
       */
      public Builder removeCourse(int index) {
        if (courseBuilder_ == null) {
          ensureCourseIsMutable();
          course_.remove(index);
          onChanged();
        } else {
          courseBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces field-builder mode for course for the rest of this builder's life; the index must
       * refer to an existing element.
       */
      public CourseProtos.Course.Builder getCourseBuilder(
          int index) {
        return getCourseFieldBuilder().getBuilder(index);
      }
      public CourseProtos.CourseOrBuilder getCourseOrBuilder(
          int index) {
        if (courseBuilder_ == null) {
          return course_.get(index);  } else {
          return courseBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends CourseProtos.CourseOrBuilder> 
           getCourseOrBuilderList() {
        if (courseBuilder_ != null) {
          return courseBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(course_);
        }
      }
      /**
       * Appends a default Course and returns its builder; edits made through it appear in the next
       * build.
       */
      public CourseProtos.Course.Builder addCourseBuilder() {
        return getCourseFieldBuilder().addBuilder(
            CourseProtos.Course.getDefaultInstance());
      }
      public CourseProtos.Course.Builder addCourseBuilder(
          int index) {
        return getCourseFieldBuilder().addBuilder(
            index, CourseProtos.Course.getDefaultInstance());
      }
      public java.util.List<CourseProtos.Course.Builder> 
           getCourseBuilderList() {
        return getCourseFieldBuilder().getBuilderList();
      }
      /**
       * Passes whether course_ is already this builder's own ArrayList, so the
       * RepeatedFieldBuilder knows whether it may change that list in place or must copy it first.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          CourseProtos.Course, CourseProtos.Course.Builder, CourseProtos.CourseOrBuilder> 
          getCourseFieldBuilder() {
        if (courseBuilder_ == null) {
          courseBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              CourseProtos.Course, CourseProtos.Course.Builder, CourseProtos.CourseOrBuilder>(
                  course_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // Cleared so the plain-mode branches, which test courseBuilder_ for null, are never used
          // again for this field.
          course_ = null;
        }
        return courseBuilder_;
      }
      
      // repeated .com.ubiparim.mls.model.result.Course otherCourse = 3;
      private java.util.List<CourseProtos.Course> otherCourse_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write rule as course, using bit 0x4.
       */
      private void ensureOtherCourseIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          otherCourse_ = new java.util.ArrayList<CourseProtos.Course>(otherCourse_);
          bitField0_ |= 0x00000004;
         }
      }
      
      private com.google.protobuf.RepeatedFieldBuilder<
          CourseProtos.Course, CourseProtos.Course.Builder, CourseProtos.CourseOrBuilder> otherCourseBuilder_;
      
      /**
       * Read-only wrapper around the current list object in plain mode, or the field builder's
       * message list otherwise.
       */
      public java.util.List<CourseProtos.Course> getOtherCourseList() {
        if (otherCourseBuilder_ == null) {
          return java.util.Collections.unmodifiableList(otherCourse_);
        } else {
          return otherCourseBuilder_.getMessageList();
        }
      }
      public int getOtherCourseCount() {
        if (otherCourseBuilder_ == null) {
          return otherCourse_.size();
        } else {
          return otherCourseBuilder_.getCount();
        }
      }
      public CourseProtos.Course getOtherCourse(int index) {
        if (otherCourseBuilder_ == null) {
          return otherCourse_.get(index);
        } else {
          return otherCourseBuilder_.getMessage(index);
        }
      }
      /**
       * Index must point at an existing element; null is rejected in plain mode.
       */
      public Builder setOtherCourse(
          int index, CourseProtos.Course value) {
        if (otherCourseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOtherCourseIsMutable();
          otherCourse_.set(index, value);
          onChanged();
        } else {
          otherCourseBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setOtherCourse(
          int index, CourseProtos.Course.Builder builderForValue) {
        if (otherCourseBuilder_ == null) {
          ensureOtherCourseIsMutable();
          otherCourse_.set(index, builderForValue.build());
          onChanged();
        } else {
          otherCourseBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Plain mode rejects null before copying the list.
       */
      public Builder addOtherCourse(CourseProtos.Course value) {
        if (otherCourseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOtherCourseIsMutable();
          otherCourse_.add(value);
          onChanged();
        } else {
          otherCourseBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addOtherCourse(
          int index, CourseProtos.Course value) {
        if (otherCourseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOtherCourseIsMutable();
          otherCourse_.add(index, value);
          onChanged();
        } else {
          otherCourseBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addOtherCourse(
          CourseProtos.Course.Builder builderForValue) {
        if (otherCourseBuilder_ == null) {
          ensureOtherCourseIsMutable();
          otherCourse_.add(builderForValue.build());
          onChanged();
        } else {
          otherCourseBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addOtherCourse(
          int index, CourseProtos.Course.Builder builderForValue) {
        if (otherCourseBuilder_ == null) {
          ensureOtherCourseIsMutable();
          otherCourse_.add(index, builderForValue.build());
          onChanged();
        } else {
          otherCourseBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the values in iteration order after the existing elements.
       */
      public Builder addAllOtherCourse(
          java.lang.Iterable<? extends CourseProtos.Course> values) {
        if (otherCourseBuilder_ == null) {
          ensureOtherCourseIsMutable();
          super.addAll(values, otherCourse_);
          onChanged();
        } else {
          otherCourseBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and clears bit 0x4, so the next add copies into a new
       * list.
       */
      public Builder clearOtherCourse() {
        if (otherCourseBuilder_ == null) {
          otherCourse_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          otherCourseBuilder_.clear();
        }
        return this;
      }
      public Builder removeOtherCourse(int index) {
        if (otherCourseBuilder_ == null) {
          ensureOtherCourseIsMutable();
          otherCourse_.remove(index);
          onChanged();
        } else {
          otherCourseBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces field-builder mode for otherCourse from then on.
       */
      public CourseProtos.Course.Builder getOtherCourseBuilder(
          int index) {
        return getOtherCourseFieldBuilder().getBuilder(index);
      }
      public CourseProtos.CourseOrBuilder getOtherCourseOrBuilder(
          int index) {
        if (otherCourseBuilder_ == null) {
          return otherCourse_.get(index);  } else {
          return otherCourseBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends CourseProtos.CourseOrBuilder> 
           getOtherCourseOrBuilderList() {
        if (otherCourseBuilder_ != null) {
          return otherCourseBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(otherCourse_);
        }
      }
      /**
       * Appends a default Course to otherCourse and returns its live builder.
       */
      public CourseProtos.Course.Builder addOtherCourseBuilder() {
        return getOtherCourseFieldBuilder().addBuilder(
            CourseProtos.Course.getDefaultInstance());
      }
      public CourseProtos.Course.Builder addOtherCourseBuilder(
          int index) {
        return getOtherCourseFieldBuilder().addBuilder(
            index, CourseProtos.Course.getDefaultInstance());
      }
      public java.util.List<CourseProtos.Course.Builder> 
           getOtherCourseBuilderList() {
        return getOtherCourseFieldBuilder().getBuilderList();
      }
      /**
       * Seeds the field builder with the current list and its ownership bit 0x4, then sets the
       * plain list to null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          CourseProtos.Course, CourseProtos.Course.Builder, CourseProtos.CourseOrBuilder> 
          getOtherCourseFieldBuilder() {
        if (otherCourseBuilder_ == null) {
          otherCourseBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              CourseProtos.Course, CourseProtos.Course.Builder, CourseProtos.CourseOrBuilder>(
                  otherCourse_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          otherCourse_ = null;
        }
        return otherCourseBuilder_;
      }
      
      // optional int32 total = 4;
      private int total_ ;
      /**
       * Builder bit 0x8; buildPartial maps it to message bit 0x2.
       */
      public boolean hasTotal() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getTotal() {
        return total_;
      }
      /**
       * Any int is accepted, 0 included; setting 0 still marks total present, so it is written
       * out.
       */
      public Builder setTotal(int value) {
        bitField0_ |= 0x00000008;
        total_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence and resets the value to 0, so the field is omitted when written.
       */
      public Builder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000008);
        total_ = 0;
        onChanged();
        return this;
      }
      
      // repeated .com.ubiparim.mls.model.result.Information information = 5;
      private java.util.List<InformationProtos.Information> information_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write rule as course, using bit 0x10.
       */
      private void ensureInformationIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          information_ = new java.util.ArrayList<InformationProtos.Information>(information_);
          bitField0_ |= 0x00000010;
         }
      }
      
      private com.google.protobuf.RepeatedFieldBuilder<
          InformationProtos.Information, InformationProtos.Information.Builder, InformationProtos.InformationOrBuilder> informationBuilder_;
      
      /**
       * Read-only wrapper around the current list object in plain mode, or the field builder's
       * message list otherwise.
       */
      public java.util.List<InformationProtos.Information> getInformationList() {
        if (informationBuilder_ == null) {
          return java.util.Collections.unmodifiableList(information_);
        } else {
          return informationBuilder_.getMessageList();
        }
      }
      public int getInformationCount() {
        if (informationBuilder_ == null) {
          return information_.size();
        } else {
          return informationBuilder_.getCount();
        }
      }
      public InformationProtos.Information getInformation(int index) {
        if (informationBuilder_ == null) {
          return information_.get(index);
        } else {
          return informationBuilder_.getMessage(index);
        }
      }
      /**
       * Index must point at an existing element; null is rejected in plain mode.
       */
      public Builder setInformation(
          int index, InformationProtos.Information value) {
        if (informationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInformationIsMutable();
          information_.set(index, value);
          onChanged();
        } else {
          informationBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setInformation(
          int index, InformationProtos.Information.Builder builderForValue) {
        if (informationBuilder_ == null) {
          ensureInformationIsMutable();
          information_.set(index, builderForValue.build());
          onChanged();
        } else {
          informationBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Plain mode rejects null before copying the list.
       */
      public Builder addInformation(InformationProtos.Information value) {
        if (informationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInformationIsMutable();
          information_.add(value);
          onChanged();
        } else {
          informationBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addInformation(
          int index, InformationProtos.Information value) {
        if (informationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInformationIsMutable();
          information_.add(index, value);
          onChanged();
        } else {
          informationBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addInformation(
          InformationProtos.Information.Builder builderForValue) {
        if (informationBuilder_ == null) {
          ensureInformationIsMutable();
          information_.add(builderForValue.build());
          onChanged();
        } else {
          informationBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addInformation(
          int index, InformationProtos.Information.Builder builderForValue) {
        if (informationBuilder_ == null) {
          ensureInformationIsMutable();
          information_.add(index, builderForValue.build());
          onChanged();
        } else {
          informationBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the values in iteration order after the existing elements.
       */
      public Builder addAllInformation(
          java.lang.Iterable<? extends InformationProtos.Information> values) {
        if (informationBuilder_ == null) {
          ensureInformationIsMutable();
          super.addAll(values, information_);
          onChanged();
        } else {
          informationBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and clears bit 0x10, so the next add copies into a new
       * list.
       */
      public Builder clearInformation() {
        if (informationBuilder_ == null) {
          information_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          informationBuilder_.clear();
        }
        return this;
      }
      /**
       * Remaining elements shift down by one after removal.
       */
      public Builder removeInformation(int index) {
        if (informationBuilder_ == null) {
          ensureInformationIsMutable();
          information_.remove(index);
          onChanged();
        } else {
          informationBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces field-builder mode for information from then on.
       */
      public InformationProtos.Information.Builder getInformationBuilder(
          int index) {
        return getInformationFieldBuilder().getBuilder(index);
      }
      public InformationProtos.InformationOrBuilder getInformationOrBuilder(
          int index) {
        if (informationBuilder_ == null) {
          return information_.get(index);  } else {
          return informationBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends InformationProtos.InformationOrBuilder> 
           getInformationOrBuilderList() {
        if (informationBuilder_ != null) {
          return informationBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(information_);
        }
      }
      /**
       * Appends a default Information and returns its live builder.
       */
      public InformationProtos.Information.Builder addInformationBuilder() {
        return getInformationFieldBuilder().addBuilder(
            InformationProtos.Information.getDefaultInstance());
      }
      public InformationProtos.Information.Builder addInformationBuilder(
          int index) {
        return getInformationFieldBuilder().addBuilder(
            index, InformationProtos.Information.getDefaultInstance());
      }
      public java.util.List<InformationProtos.Information.Builder> 
           getInformationBuilderList() {
        return getInformationFieldBuilder().getBuilderList();
      }
      /**
       * Seeds the field builder with the current list and its ownership bit 0x10, then sets the
       * plain list to null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          InformationProtos.Information, InformationProtos.Information.Builder, InformationProtos.InformationOrBuilder> 
          getInformationFieldBuilder() {
        if (informationBuilder_ == null) {
          informationBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              InformationProtos.Information, InformationProtos.Information.Builder, InformationProtos.InformationOrBuilder>(
                  information_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          information_ = null;
        }
        return informationBuilder_;
      }
    }
    
    static {
      // Builds the default instance without a builder and fills its defaults, before any
      // getDefaultInstance call can return it.
      defaultInstance = new RecommendRs(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Set by the outer class's static block; the message and builder read it for getDescriptor.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_ubiparim_mls_model_result_RecommendRs_descriptor;
  /**
   * Maps the camel-case field names to the accessor methods of RecommendRs and Builder for
   * reflection-based access.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_ubiparim_mls_model_result_RecommendRs_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the message definition, split into string pieces; it is handed to
    // the library unchanged.
    java.lang.String[] descriptorData = {
      "\n(evtenia/net/proto/result/RecommendRs.pro" +
      "to\022\035com.ubiparim.mls.model.result\032#evtenia" +
      "/net/proto/result/Header.proto\032#evtenia/ne" +
      "t/proto/result/Course.proto\032(evtenia/net/p" +
      "roto/result/Information.proto\"\207\002\n\013Recom" +
      "mendRs\0225\n\006header\030\001 \002(\0132%.com.ubiparim.ml" +
      "s.model.result.Header\0225\n\006course\030\002 \003(\0132%." +
      "com.ubiparim.mls.model.result.Course\022:\n\013" +
      "otherCourse\030\003 \003(\0132%.com.ubiparim.mls.mod" +
      "el.result.Course\022\r\n\005total\030\004 \001(\005\022?\n\013infor" +
      "mation\030\005 \003(\0132*.com.ubiparim.mls.model.res" +
      "ult.InformationB5\n evtenia.net.mls.proto.mo" +
      "del.resultB\021RecommendRsProtos"
    };
    // Invoked by the library once the file descriptor is built, to fill this class's descriptor
    // statics.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 is this file's only message type, RecommendRs.
          internal_static_com_ubiparim_mls_model_result_RecommendRs_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names must match the accessor suffixes, such as getHeader and getCourseList,
          // because the table finds those methods by name.
          internal_static_com_ubiparim_mls_model_result_RecommendRs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_ubiparim_mls_model_result_RecommendRs_descriptor,
              new java.lang.String[] { "Header", "Course", "OtherCourse", "Total", "Information", },
              RecommendRs.class,
              RecommendRs.Builder.class);
          // Returning null tells the library there are no extensions to register.
          return null;
        }
      };
    // Referencing the three dependency descriptors initializes HeaderProtos, CourseProtos and
    // InformationProtos first, so their types are resolved before this file's descriptor is
    // linked.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          HeaderProtos.getDescriptor(),
          CourseProtos.getDescriptor(),
          InformationProtos.getDescriptor(),
        }, assigner);
  }
}
