/*
 * Defines a protocol buffer message that carries an optional header, three repeated lists of
 * nested messages (trainClassCal, course, mobileCourse) and an optional int32 total, together with
 * its Builder and the file descriptor that reflection relies on. Data comes in through the static
 * parseFrom methods or through Builder setters, and buildPartial hands the Builder's fields and
 * presence bits to a new immutable TrainClassCalListRs. Data goes out through writeTo, which
 * writes fields in field-number order after getSerializedSize has cached the byte count. The outer
 * class's static initializer assigns the descriptor and accessor table that both the message and
 * the Builder return, so it has to finish before any reflective access. Each Builder list moves
 * between a shared immutable list, a privately owned ArrayList and a lazily created field builder,
 * and presence bits record which of these holds.
 */
package evtenia.net.mls.proto.model.result;

/**
 * Holds the message type and the descriptor state as statics; the private constructor means it is
 * never instantiated.
 */
public final class TrainClassCalListRsProtos {
  private TrainClassCalListRsProtos() {}
  /**
   * The body is empty, so passing any registry here adds nothing to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the built message and its Builder, so code that only reads fields can
   * take either one without building first.
   */
  public interface TrainClassCalListRsOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional .com.ubiparim.mls.model.result.Header header = 1;
    boolean hasHeader();
    HeaderProtos.Header getHeader();
    HeaderProtos.HeaderOrBuilder getHeaderOrBuilder();
    
    // repeated .com.ubiparim.mls.model.result.TrainClassCal trainClassCal = 2;
    java.util.List<TrainClassCalProtos.TrainClassCal> 
        getTrainClassCalList();
    TrainClassCalProtos.TrainClassCal getTrainClassCal(int index);
    int getTrainClassCalCount();
    java.util.List<? extends TrainClassCalProtos.TrainClassCalOrBuilder> 
        getTrainClassCalOrBuilderList();
    TrainClassCalProtos.TrainClassCalOrBuilder getTrainClassCalOrBuilder(
        int index);
    
    // repeated .com.ubiparim.mls.model.result.Course course = 3;
    java.util.List<CourseProtos.Course> 
        getCourseList();
    CourseProtos.Course getCourse(int index);
    int getCourseCount();
    java.util.List<? extends CourseProtos.CourseOrBuilder> 
        getCourseOrBuilderList();
    CourseProtos.CourseOrBuilder getCourseOrBuilder(
        int index);
    
    // optional int32 total = 4;
    boolean hasTotal();
    int getTotal();
    
    // repeated .com.ubiparim.mls.model.result.MobileCousre mobileCourse = 5;
    java.util.List<MobileCousreProtos.MobileCousre> 
        getMobileCourseList();
    MobileCousreProtos.MobileCousre getMobileCourse(int index);
    int getMobileCourseCount();
    java.util.List<? extends MobileCousreProtos.MobileCousreOrBuilder> 
        getMobileCourseOrBuilderList();
    MobileCousreProtos.MobileCousreOrBuilder getMobileCourseOrBuilder(
        int index);
  }
  /**
   * Immutable message. Its fields are set once by Builder.buildPartial, which is why the memoized
   * size and initialization results below can be cached without ever being invalidated.
   */
  public static final class TrainClassCalListRs extends
      com.google.protobuf.GeneratedMessage
      implements TrainClassCalListRsOrBuilder {
    // Use TrainClassCalListRs.newBuilder() to construct.
    private TrainClassCalListRs(Builder builder) {
      // Only passes the builder to the superclass; the fields themselves are assigned by
      // buildPartial right after this constructor returns.
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance. It leaves every field unset
     * until initFields runs.
     */
    private TrainClassCalListRs(boolean noInit) {}
    
    /**
     * Shared empty message with no presence bits set. mergeFrom compares against it by reference
     * to skip useless merges.
     */
    private static final TrainClassCalListRs defaultInstance;
    public static TrainClassCalListRs getDefaultInstance() {
      return defaultInstance;
    }
    
    public TrainClassCalListRs getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TrainClassCalListRsProtos.internal_static_com_ubiparim_mls_model_result_TrainClassCalListRs_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TrainClassCalListRsProtos.internal_static_com_ubiparim_mls_model_result_TrainClassCalListRs_fieldAccessorTable;
    }
    
    /**
     * Presence bits of the built message: 0x1 means header was set and 0x2 means total was set.
     * The layout differs from the Builder's bitField0_, so buildPartial has to translate between
     * the two.
     */
    private int bitField0_;
    // optional .com.ubiparim.mls.model.result.Header header = 1;
    public static final int HEADER_FIELD_NUMBER = 1;
    private HeaderProtos.Header header_;
    public boolean hasHeader() {
      // Tests the header bit and not the field itself, because header_ is never null and holds the
      // default Header when the field is absent.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public HeaderProtos.Header getHeader() {
      // Returns the default Header, never null, when hasHeader() is false. Callers that need to
      // tell an absent header from an empty one have to check hasHeader.
      return header_;
    }
    public HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
      // The message is its own OrBuilder, so the same object comes back here as from getHeader.
      return header_;
    }
    
    // repeated .com.ubiparim.mls.model.result.TrainClassCal trainClassCal = 2;
    public static final int TRAINCLASSCAL_FIELD_NUMBER = 2;
    /**
     * Either the unmodifiable wrapper or the shared empty list that buildPartial passed over, so
     * callers cannot change the message through this list.
     */
    private java.util.List<TrainClassCalProtos.TrainClassCal> trainClassCal_;
    public java.util.List<TrainClassCalProtos.TrainClassCal> getTrainClassCalList() {
      return trainClassCal_;
    }
    public java.util.List<? extends TrainClassCalProtos.TrainClassCalOrBuilder> 
        getTrainClassCalOrBuilderList() {
      // The same list as getTrainClassCalList; the wildcard type only widens it to the OrBuilder
      // view.
      return trainClassCal_;
    }
    public int getTrainClassCalCount() {
      return trainClassCal_.size();
    }
    public TrainClassCalProtos.TrainClassCal getTrainClassCal(int index) {
      // An index outside 0..getTrainClassCalCount()-1 throws IndexOutOfBoundsException from
      // List.get.
      return trainClassCal_.get(index);
    }
    public TrainClassCalProtos.TrainClassCalOrBuilder getTrainClassCalOrBuilder(
        int index) {
      return trainClassCal_.get(index);
    }
    
    // repeated .com.ubiparim.mls.model.result.Course course = 3;
    public static final int COURSE_FIELD_NUMBER = 3;
    private java.util.List<CourseProtos.Course> course_;
    public java.util.List<CourseProtos.Course> getCourseList() {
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
      return course_.get(index);
    }
    public CourseProtos.CourseOrBuilder getCourseOrBuilder(
        int index) {
      return course_.get(index);
    }
    
    // optional int32 total = 4;
    public static final int TOTAL_FIELD_NUMBER = 4;
    /**
     * Stays 0 when the field is absent; hasTotal is the only way to tell an unset total from an
     * explicit 0.
     */
    private int total_;
    public boolean hasTotal() {
      // Bit 0x2 here corresponds to the Builder's bit 0x8, as remapped in buildPartial.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTotal() {
      return total_;
    }
    
    // repeated .com.ubiparim.mls.model.result.MobileCousre mobileCourse = 5;
    public static final int MOBILECOURSE_FIELD_NUMBER = 5;
    private java.util.List<MobileCousreProtos.MobileCousre> mobileCourse_;
    public java.util.List<MobileCousreProtos.MobileCousre> getMobileCourseList() {
      return mobileCourse_;
    }
    public java.util.List<? extends MobileCousreProtos.MobileCousreOrBuilder> 
        getMobileCourseOrBuilderList() {
      return mobileCourse_;
    }
    public int getMobileCourseCount() {
      return mobileCourse_.size();
    }
    public MobileCousreProtos.MobileCousre getMobileCourse(int index) {
      return mobileCourse_.get(index);
    }
    public MobileCousreProtos.MobileCousreOrBuilder getMobileCourseOrBuilder(
        int index) {
      return mobileCourse_.get(index);
    }
    
    /**
     * Runs only for the default instance. It sets the singular fields to defaults and every list
     * to the shared empty list, so getters on the default instance never return null.
     */
    private void initFields() {
      header_ = HeaderProtos.Header.getDefaultInstance();
      trainClassCal_ = java.util.Collections.emptyList();
      course_ = java.util.Collections.emptyList();
      total_ = 0;
      mobileCourse_ = java.util.Collections.emptyList();
    }
    /**
     * Three-state cache: -1 means not yet computed, 0 means false and 1 means true. Caching is
     * sound because a built message never changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Only the trainClassCal entries are checked. Header, course, mobileCourse and total do not
      // affect the result.
      for (int i = 0; i < getTrainClassCalCount(); i++) {
        if (!getTrainClassCal(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache of this message and, through computeMessageSize, of its nested
      // messages, so the length prefixes that writeMessage writes below reuse cached sizes and are
      // not computed again.
      getSerializedSize();
      // Optional fields are written only when their presence bit is set. An explicitly set total
      // of 0 is therefore written, while an unset total is not.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, header_);
      }
      // Each list element is written as its own field-2 record in list order, which is the
      // standard encoding that parsing reads back as repeated entries.
      for (int i = 0; i < trainClassCal_.size(); i++) {
        output.writeMessage(2, trainClassCal_.get(i));
      }
      for (int i = 0; i < course_.size(); i++) {
        output.writeMessage(3, course_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(4, total_);
      }
      for (int i = 0; i < mobileCourse_.size(); i++) {
        output.writeMessage(5, mobileCourse_.get(i));
      }
      // Unknown fields kept from parsing are written last, so fields this class does not know
      // survive a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed. Any real size is 0 or more, so -1 cannot collide with a valid
     * value.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // computeMessageSize counts the tag byte, the length varint and the nested body. For
      // example, a 20-byte header adds 1 + 1 + 20 = 22 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, header_);
      }
      for (int i = 0; i < trainClassCal_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, trainClassCal_.get(i));
      }
      for (int i = 0; i < course_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, course_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // For total = 5 this adds 2 bytes, one for the tag and one for the value. A negative total
        // is sign-extended to a 10-byte varint, so it adds 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, total_);
      }
      for (int i = 0; i < mobileCourse_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, mobileCourse_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is routed through the superclass's writeReplace, so the stream holds
     * whatever replacement object it returns and not these private fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    
    /**
     * Every parseFrom overload follows the same path: a fresh Builder merges the input, then
     * buildParsed checks the trainClassCal entries and reports a failure as
     * InvalidProtocolBufferException.
     */
    public static TrainClassCalListRs parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static TrainClassCalListRs parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static TrainClassCalListRs parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static TrainClassCalListRs parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static TrainClassCalListRs parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static TrainClassCalListRs parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream is already at its end before a length prefix, which lets
     * callers read delimited messages in a loop until null.
     */
    public static TrainClassCalListRs parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static TrainClassCalListRs parseDelimitedFrom(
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
    public static TrainClassCalListRs parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static TrainClassCalListRs parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every builder starts from Builder.create(), so the constructor's forced field-builder
     * initialization applies to all of them.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom. Passing the default instance yields an empty builder
     * because mergeFrom returns at once for it.
     */
    public static Builder newBuilder(TrainClassCalListRs prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used when this message is nested in another builder; the parent is told about changes so it
     * can mark itself dirty.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message. Each of its fields lives either in a plain field or in a
     * lazily created field builder, and every accessor checks which one is active by testing the
     * field builder for null.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements TrainClassCalListRsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return TrainClassCalListRsProtos.internal_static_com_ubiparim_mls_model_result_TrainClassCalListRs_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TrainClassCalListRsProtos.internal_static_com_ubiparim_mls_model_result_TrainClassCalListRs_fieldAccessorTable;
      }
      
      // Construct using evtenia.net.mls.proto.model.result.TrainClassCalListRsProtos.TrainClassCalListRs.newBuilder()
      private Builder() {
        // Goes through maybeForceBuilderInitialization so that, when the library flag asks for it,
        // all field builders exist from the outset.
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When GeneratedMessage.alwaysUseFieldBuilders is set, this creates all four field builders
       * at once, which moves every field into builder mode from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getHeaderFieldBuilder();
          getTrainClassCalFieldBuilder();
          getCourseFieldBuilder();
          getMobileCourseFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field in whichever mode it is in. A field builder is cleared in place and not
       * discarded, so nested builders the caller already holds stay attached.
       */
      public Builder clear() {
        super.clear();
        if (headerBuilder_ == null) {
          header_ = HeaderProtos.Header.getDefaultInstance();
        } else {
          headerBuilder_.clear();
        }
        // The header bit is cleared in both branches because only presence is tracked here, while
        // the active SingleFieldBuilder tracks content.
        bitField0_ = (bitField0_ & ~0x00000001);
        if (trainClassCalBuilder_ == null) {
          trainClassCal_ = java.util.Collections.emptyList();
          // The ownership bit is cleared only on the plain-list path. In builder mode the
          // RepeatedFieldBuilder keeps track of its own list.
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          trainClassCalBuilder_.clear();
        }
        if (courseBuilder_ == null) {
          course_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          courseBuilder_.clear();
        }
        total_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        if (mobileCourseBuilder_ == null) {
          mobileCourse_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          mobileCourseBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Snapshots this builder with buildPartial and merges that into a new builder. As a side
       * effect, this builder's lists are frozen, so its next list write copies them.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return TrainClassCalListRs.getDescriptor();
      }
      
      public TrainClassCalListRs getDefaultInstanceForType() {
        return TrainClassCalListRs.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when any trainClassCal entry reports itself
       * uninitialized. Use buildPartial to skip that check.
       */
      public TrainClassCalListRs build() {
        TrainClassCalListRs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but converted to InvalidProtocolBufferException, so the parse methods
       * report bad input as a parse error and not a programming error.
       */
      private TrainClassCalListRs buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        TrainClassCalListRs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Builds without any initialization check. Lists are passed to the result by reference after
       * being wrapped as unmodifiable, so the result and this builder briefly share storage.
       */
      public TrainClassCalListRs buildPartial() {
        TrainClassCalListRs result = new TrainClassCalListRs(this);
        // The two layouts differ: the Builder's 0x1 header bit stays 0x1 and its 0x8 total bit
        // becomes 0x2. For example, Builder bits 0x9 give result bits 0x3, and the list ownership
        // bits 0x2, 0x4 and 0x10 are never copied.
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
        if (trainClassCalBuilder_ == null) {
          // When the builder owns a mutable list, it is wrapped as unmodifiable and the ownership
          // bit is cleared, so any later add or set copies the list and leaves the built message
          // unchanged.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            trainClassCal_ = java.util.Collections.unmodifiableList(trainClassCal_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.trainClassCal_ = trainClassCal_;
        } else {
          result.trainClassCal_ = trainClassCalBuilder_.build();
        }
        if (courseBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            course_ = java.util.Collections.unmodifiableList(course_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.course_ = course_;
        } else {
          result.course_ = courseBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000002;
        }
        result.total_ = total_;
        if (mobileCourseBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            mobileCourse_ = java.util.Collections.unmodifiableList(mobileCourse_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.mobileCourse_ = mobileCourse_;
        } else {
          result.mobileCourse_ = mobileCourseBuilder_.build();
        }
        // Set only after every field has been handed over, so the result's has-methods agree with
        // the fields it received.
        result.bitField0_ = to_bitField0_;
        // onBuilt lets the superclass record that a message was built, so later edits notify a
        // parent builder again.
        onBuilt();
        return result;
      }
      
      /**
       * Uses the typed field-by-field merge when other is this exact type, and falls back to the
       * superclass's descriptor-driven merge for any other Message.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof TrainClassCalListRs) {
          return mergeFrom((TrainClassCalListRs)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(TrainClassCalListRs other) {
        // Reference comparison with the default instance. Merging it would change nothing, so all
        // the work below is skipped.
        if (other == TrainClassCalListRs.getDefaultInstance()) return this;
        // Header is merged field by field through mergeHeader, not replaced, following the
        // protobuf rule for singular message fields.
        if (other.hasHeader()) {
          mergeHeader(other.getHeader());
        }
        if (trainClassCalBuilder_ == null) {
          if (!other.trainClassCal_.isEmpty()) {
            // When this builder's list is empty, other's unmodifiable list is adopted by reference
            // and the ownership bit is cleared, so the list is copied only if this builder later
            // writes to it.
            if (trainClassCal_.isEmpty()) {
              trainClassCal_ = other.trainClassCal_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              // When both lists hold entries, this builder takes ownership of a copy first and
              // then appends. For example, two local entries plus three from other give five, in
              // that order.
              ensureTrainClassCalIsMutable();
              trainClassCal_.addAll(other.trainClassCal_);
            }
            onChanged();
          }
        } else {
          if (!other.trainClassCal_.isEmpty()) {
            if (trainClassCalBuilder_.isEmpty()) {
              // An empty field builder is thrown away so other's list can be adopted without
              // copying. It is then recreated only when alwaysUseFieldBuilders requires builder
              // mode.
              trainClassCalBuilder_.dispose();
              trainClassCalBuilder_ = null;
              trainClassCal_ = other.trainClassCal_;
              bitField0_ = (bitField0_ & ~0x00000002);
              trainClassCalBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getTrainClassCalFieldBuilder() : null;
            } else {
              // When the field builder already holds entries, other's messages are appended behind
              // them.
              trainClassCalBuilder_.addAllMessages(other.trainClassCal_);
            }
          }
        }
        if (courseBuilder_ == null) {
          if (!other.course_.isEmpty()) {
            if (course_.isEmpty()) {
              course_ = other.course_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureCourseIsMutable();
              course_.addAll(other.course_);
            }
            onChanged();
          }
        } else {
          if (!other.course_.isEmpty()) {
            if (courseBuilder_.isEmpty()) {
              courseBuilder_.dispose();
              courseBuilder_ = null;
              course_ = other.course_;
              bitField0_ = (bitField0_ & ~0x00000004);
              courseBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getCourseFieldBuilder() : null;
            } else {
              courseBuilder_.addAllMessages(other.course_);
            }
          }
        }
        // Unlike the lists, total is overwritten and not combined: other's value replaces ours,
        // but only when other has it set.
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        if (mobileCourseBuilder_ == null) {
          if (!other.mobileCourse_.isEmpty()) {
            if (mobileCourse_.isEmpty()) {
              mobileCourse_ = other.mobileCourse_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureMobileCourseIsMutable();
              mobileCourse_.addAll(other.mobileCourse_);
            }
            onChanged();
          }
        } else {
          if (!other.mobileCourse_.isEmpty()) {
            if (mobileCourseBuilder_.isEmpty()) {
              mobileCourseBuilder_.dispose();
              mobileCourseBuilder_ = null;
              mobileCourse_ = other.mobileCourse_;
              bitField0_ = (bitField0_ & ~0x00000010);
              mobileCourseBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getMobileCourseFieldBuilder() : null;
            } else {
              mobileCourseBuilder_.addAllMessages(other.mobileCourse_);
            }
          }
        }
        // Unknown fields from other are added to those already held, so nothing is lost from
        // either side.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same check as the message's isInitialized but without caching, because a builder can
       * change between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getTrainClassCalCount(); i++) {
          if (!getTrainClassCal(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Seeded with the unknown fields already present, so repeated parses into one builder add
        // to them and do not replace them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input. The gathered unknown fields are stored only
            // then, which ends the loop.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField stores any unrecognised field. It returns false on an end-group
              // tag, which closes this message when it sits inside a group.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10.
            case 10: {
              HeaderProtos.Header.Builder subBuilder = HeaderProtos.Header.newBuilder();
              // A header that appears more than once is merged with the earlier occurrence and not
              // replaced, so fields set by an earlier occurrence survive unless a later one
              // overrides them.
              if (hasHeader()) {
                subBuilder.mergeFrom(getHeader());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setHeader(subBuilder.buildPartial());
              break;
            }
            // Tag 18 = (2 << 3) | 2. Each occurrence appends one TrainClassCal, built partially so
            // that an incomplete entry does not stop the parse here; buildParsed checks it later.
            case 18: {
              TrainClassCalProtos.TrainClassCal.Builder subBuilder = TrainClassCalProtos.TrainClassCal.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addTrainClassCal(subBuilder.buildPartial());
              break;
            }
            // Tag 26 = (3 << 3) | 2; each occurrence appends one Course.
            case 26: {
              CourseProtos.Course.Builder subBuilder = CourseProtos.Course.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addCourse(subBuilder.buildPartial());
              break;
            }
            // Tag 32 = (4 << 3) | 0, a varint. The field is written directly with its presence bit
            // 0x8, and a later occurrence overwrites an earlier one.
            case 32: {
              bitField0_ |= 0x00000008;
              total_ = input.readInt32();
              break;
            }
            // Tag 42 = (5 << 3) | 2; each occurrence appends one MobileCousre.
            case 42: {
              MobileCousreProtos.MobileCousre.Builder subBuilder = MobileCousreProtos.MobileCousre.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addMobileCourse(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Builder bits: 0x1 header present, 0x2 trainClassCal list owned and mutable, 0x4 course
       * list owned, 0x8 total present, 0x10 mobileCourse list owned. The list bits record
       * ownership, not presence.
       */
      private int bitField0_;
      
      // optional .com.ubiparim.mls.model.result.Header header = 1;
      private HeaderProtos.Header header_ = HeaderProtos.Header.getDefaultInstance();
      /**
       * Created lazily by getHeaderFieldBuilder. Once it exists, header_ is null and every header
       * access goes through it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder> headerBuilder_;
      public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public HeaderProtos.Header getHeader() {
        // Reads from whichever store is active; in builder mode the field builder returns the
        // message it currently represents.
        if (headerBuilder_ == null) {
          return header_;
        } else {
          return headerBuilder_.getMessage();
        }
      }
      public Builder setHeader(HeaderProtos.Header value) {
        if (headerBuilder_ == null) {
          // The explicit null check applies only on the plain-field path; in builder mode
          // setMessage receives the value instead.
          if (value == null) {
            throw new NullPointerException();
          }
          header_ = value;
          onChanged();
        } else {
          headerBuilder_.setMessage(value);
        }
        // The presence bit is set on both paths, so hasHeader becomes true even when the value
        // equals the default Header.
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Builds builderForValue now and stores the result, so later edits to that builder are not
       * reflected here.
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
      public Builder mergeHeader(HeaderProtos.Header value) {
        if (headerBuilder_ == null) {
          // Merges only when a header is present and is not the default instance. For example,
          // when no header is set, mergeHeader(h) simply stores h, and a second call merges into
          // it.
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
       * Restores the default Header and clears presence; in builder mode the existing
       * SingleFieldBuilder is cleared and kept.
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
       * Marks the header as present before the caller has made any edit, and switches header
       * storage to builder mode for good.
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
       * Moves the current header_ into a new SingleFieldBuilder attached to this builder as
       * parent. header_ is then nulled, so only one copy holds the value.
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
      
      // repeated .com.ubiparim.mls.model.result.TrainClassCal trainClassCal = 2;
      private java.util.List<TrainClassCalProtos.TrainClassCal> trainClassCal_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: a shared or unmodifiable list is copied into a new ArrayList once, and the
       * 0x2 bit records that this builder owns it. Later writes skip the copy until buildPartial
       * clears the bit again.
       */
      private void ensureTrainClassCalIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          trainClassCal_ = new java.util.ArrayList<TrainClassCalProtos.TrainClassCal>(trainClassCal_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Null while the plain list is in use. Once created, trainClassCal_ is null and all
       * accessors read and write through it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          TrainClassCalProtos.TrainClassCal, TrainClassCalProtos.TrainClassCal.Builder, TrainClassCalProtos.TrainClassCalOrBuilder> trainClassCalBuilder_;
      
      public java.util.List<TrainClassCalProtos.TrainClassCal> getTrainClassCalList() {
        if (trainClassCalBuilder_ == null) {
          // Wrapped so that callers cannot modify the builder's list directly and skip the
          // ownership bit and change notification.
          return java.util.Collections.unmodifiableList(trainClassCal_);
        } else {
          return trainClassCalBuilder_.getMessageList();
        }
      }
      public int getTrainClassCalCount() {
        if (trainClassCalBuilder_ == null) {
          return trainClassCal_.size();
        } else {
          return trainClassCalBuilder_.getCount();
        }
      }
      public TrainClassCalProtos.TrainClassCal getTrainClassCal(int index) {
        if (trainClassCalBuilder_ == null) {
          return trainClassCal_.get(index);
        } else {
          return trainClassCalBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing slot only; an index outside the current size throws from List.set.
       * The list is first made mutable so a shared list is never written.
       */
      public Builder setTrainClassCal(
          int index, TrainClassCalProtos.TrainClassCal value) {
        if (trainClassCalBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTrainClassCalIsMutable();
          trainClassCal_.set(index, value);
          onChanged();
        } else {
          trainClassCalBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setTrainClassCal(
          int index, TrainClassCalProtos.TrainClassCal.Builder builderForValue) {
        if (trainClassCalBuilder_ == null) {
          ensureTrainClassCalIsMutable();
          trainClassCal_.set(index, builderForValue.build());
          onChanged();
        } else {
          trainClassCalBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Null values are rejected before the list is touched, so a failed add leaves the list
       * unchanged.
       */
      public Builder addTrainClassCal(TrainClassCalProtos.TrainClassCal value) {
        if (trainClassCalBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTrainClassCalIsMutable();
          trainClassCal_.add(value);
          onChanged();
        } else {
          trainClassCalBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addTrainClassCal(
          int index, TrainClassCalProtos.TrainClassCal value) {
        if (trainClassCalBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTrainClassCalIsMutable();
          trainClassCal_.add(index, value);
          onChanged();
        } else {
          trainClassCalBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addTrainClassCal(
          TrainClassCalProtos.TrainClassCal.Builder builderForValue) {
        if (trainClassCalBuilder_ == null) {
          ensureTrainClassCalIsMutable();
          trainClassCal_.add(builderForValue.build());
          onChanged();
        } else {
          trainClassCalBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addTrainClassCal(
          int index, TrainClassCalProtos.TrainClassCal.Builder builderForValue) {
        if (trainClassCalBuilder_ == null) {
          ensureTrainClassCalIsMutable();
          trainClassCal_.add(index, builderForValue.build());
          onChanged();
        } else {
          trainClassCalBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * In plain-list mode the elements are added to the owned list by the superclass's addAll
       * helper after ownership is secured.
       */
      public Builder addAllTrainClassCal(
          java.lang.Iterable<? extends TrainClassCalProtos.TrainClassCal> values) {
        if (trainClassCalBuilder_ == null) {
          ensureTrainClassCalIsMutable();
          super.addAll(values, trainClassCal_);
          onChanged();
        } else {
          trainClassCalBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Goes back to the shared empty list and gives up ownership, so the next add starts a new
       * ArrayList.
       */
      public Builder clearTrainClassCal() {
        if (trainClassCalBuilder_ == null) {
          trainClassCal_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          trainClassCalBuilder_.clear();
        }
        return this;
      }
      /**
       * An out-of-range index throws from List.remove; the list has already been copied at that
       * point, so ownership stays with this builder.
       */
      public Builder removeTrainClassCal(int index) {
        if (trainClassCalBuilder_ == null) {
          ensureTrainClassCalIsMutable();
          trainClassCal_.remove(index);
          onChanged();
        } else {
          trainClassCalBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches trainClassCal storage to builder mode for good and returns a nested builder whose
       * edits appear in this builder's list.
       */
      public TrainClassCalProtos.TrainClassCal.Builder getTrainClassCalBuilder(
          int index) {
        return getTrainClassCalFieldBuilder().getBuilder(index);
      }
      public TrainClassCalProtos.TrainClassCalOrBuilder getTrainClassCalOrBuilder(
          int index) {
        if (trainClassCalBuilder_ == null) {
          return trainClassCal_.get(index);  } else {
          return trainClassCalBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends TrainClassCalProtos.TrainClassCalOrBuilder> 
           getTrainClassCalOrBuilderList() {
        if (trainClassCalBuilder_ != null) {
          return trainClassCalBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(trainClassCal_);
        }
      }
      /**
       * Appends a default TrainClassCal and returns its builder, so the element can be filled in
       * place.
       */
      public TrainClassCalProtos.TrainClassCal.Builder addTrainClassCalBuilder() {
        return getTrainClassCalFieldBuilder().addBuilder(
            TrainClassCalProtos.TrainClassCal.getDefaultInstance());
      }
      public TrainClassCalProtos.TrainClassCal.Builder addTrainClassCalBuilder(
          int index) {
        return getTrainClassCalFieldBuilder().addBuilder(
            index, TrainClassCalProtos.TrainClassCal.getDefaultInstance());
      }
      public java.util.List<TrainClassCalProtos.TrainClassCal.Builder> 
           getTrainClassCalBuilderList() {
        return getTrainClassCalFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          TrainClassCalProtos.TrainClassCal, TrainClassCalProtos.TrainClassCal.Builder, TrainClassCalProtos.TrainClassCalOrBuilder> 
          getTrainClassCalFieldBuilder() {
        // Passes the ownership bit so the RepeatedFieldBuilder knows whether it may modify the
        // list it receives or must copy it first.
        if (trainClassCalBuilder_ == null) {
          trainClassCalBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              TrainClassCalProtos.TrainClassCal, TrainClassCalProtos.TrainClassCal.Builder, TrainClassCalProtos.TrainClassCalOrBuilder>(
                  trainClassCal_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // Nulled so the field builder is the only holder of the entries from here on.
          trainClassCal_ = null;
        }
        return trainClassCalBuilder_;
      }
      
      // repeated .com.ubiparim.mls.model.result.Course course = 3;
      private java.util.List<CourseProtos.Course> course_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write rule as ensureTrainClassCalIsMutable, using bit 0x4 for the course
       * list.
       */
      private void ensureCourseIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          course_ = new java.util.ArrayList<CourseProtos.Course>(course_);
          bitField0_ |= 0x00000004;
         }
      }
      
      /**
       * Null while course_ is in use; created by getCourseFieldBuilder, after which course_ is
       * null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          CourseProtos.Course, CourseProtos.Course.Builder, CourseProtos.CourseOrBuilder> courseBuilder_;
      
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
       * Replaces an existing course; the list is copied first if it is shared, and a null value
       * throws before any change.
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
      public Builder addAllCourse(
          java.lang.Iterable<? extends CourseProtos.Course> values) {
        if (courseBuilder_ == null) {
          ensureCourseIsMutable();
          // Appends every element of values to the owned course list through the superclass
          // helper.
          super.addAll(values, course_);
          onChanged();
        } else {
          courseBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Drops back to the shared empty list and gives up ownership, or clears the active field
       * builder in place.
       */
      public Builder clearCourse() {
        if (courseBuilder_ == null) {
          course_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          courseBuilder_.clear();
        }
        return this;
      }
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
       * Calling this makes course use builder mode from then on.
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
       * Appends a default Course and returns a builder that edits it in place.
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
      private com.google.protobuf.RepeatedFieldBuilder<
          CourseProtos.Course, CourseProtos.Course.Builder, CourseProtos.CourseOrBuilder> 
          getCourseFieldBuilder() {
        // Hands over course_ with its ownership bit 0x4, then nulls course_ so only the field
        // builder holds the entries.
        if (courseBuilder_ == null) {
          courseBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              CourseProtos.Course, CourseProtos.Course.Builder, CourseProtos.CourseOrBuilder>(
                  course_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          course_ = null;
        }
        return courseBuilder_;
      }
      
      // optional int32 total = 4;
      private int total_ ;
      /**
       * Uses bit 0x8, not 0x2 as on the message; buildPartial translates it.
       */
      public boolean hasTotal() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getTotal() {
        return total_;
      }
      /**
       * Setting 0 still marks total as present, so it will be written when serialized.
       */
      public Builder setTotal(int value) {
        bitField0_ |= 0x00000008;
        total_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence and resets the value, so getTotal returns 0 and the field is left out of
       * serialization.
       */
      public Builder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000008);
        total_ = 0;
        onChanged();
        return this;
      }
      
      // repeated .com.ubiparim.mls.model.result.MobileCousre mobileCourse = 5;
      private java.util.List<MobileCousreProtos.MobileCousre> mobileCourse_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write rule as ensureTrainClassCalIsMutable, using bit 0x10 for the
       * mobileCourse list.
       */
      private void ensureMobileCourseIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          mobileCourse_ = new java.util.ArrayList<MobileCousreProtos.MobileCousre>(mobileCourse_);
          bitField0_ |= 0x00000010;
         }
      }
      
      /**
       * Null until getMobileCourseFieldBuilder runs; after that, mobileCourse_ is null and this
       * holds every entry.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          MobileCousreProtos.MobileCousre, MobileCousreProtos.MobileCousre.Builder, MobileCousreProtos.MobileCousreOrBuilder> mobileCourseBuilder_;
      
      public java.util.List<MobileCousreProtos.MobileCousre> getMobileCourseList() {
        if (mobileCourseBuilder_ == null) {
          return java.util.Collections.unmodifiableList(mobileCourse_);
        } else {
          return mobileCourseBuilder_.getMessageList();
        }
      }
      public int getMobileCourseCount() {
        if (mobileCourseBuilder_ == null) {
          return mobileCourse_.size();
        } else {
          return mobileCourseBuilder_.getCount();
        }
      }
      public MobileCousreProtos.MobileCousre getMobileCourse(int index) {
        if (mobileCourseBuilder_ == null) {
          return mobileCourse_.get(index);
        } else {
          return mobileCourseBuilder_.getMessage(index);
        }
      }
      public Builder setMobileCourse(
          int index, MobileCousreProtos.MobileCousre value) {
        if (mobileCourseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMobileCourseIsMutable();
          mobileCourse_.set(index, value);
          onChanged();
        } else {
          mobileCourseBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setMobileCourse(
          int index, MobileCousreProtos.MobileCousre.Builder builderForValue) {
        if (mobileCourseBuilder_ == null) {
          ensureMobileCourseIsMutable();
          mobileCourse_.set(index, builderForValue.build());
          onChanged();
        } else {
          mobileCourseBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Null values are rejected before the copy-on-write step, so a failed add leaves the list
       * untouched.
       */
      public Builder addMobileCourse(MobileCousreProtos.MobileCousre value) {
        if (mobileCourseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMobileCourseIsMutable();
          mobileCourse_.add(value);
          onChanged();
        } else {
          mobileCourseBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addMobileCourse(
          int index, MobileCousreProtos.MobileCousre value) {
        if (mobileCourseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMobileCourseIsMutable();
          mobileCourse_.add(index, value);
          onChanged();
        } else {
          mobileCourseBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addMobileCourse(
          MobileCousreProtos.MobileCousre.Builder builderForValue) {
        if (mobileCourseBuilder_ == null) {
          ensureMobileCourseIsMutable();
          mobileCourse_.add(builderForValue.build());
          onChanged();
        } else {
          mobileCourseBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addMobileCourse(
          int index, MobileCousreProtos.MobileCousre.Builder builderForValue) {
        if (mobileCourseBuilder_ == null) {
          ensureMobileCourseIsMutable();
          mobileCourse_.add(index, builderForValue.build());
          onChanged();
        } else {
          mobileCourseBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Secures ownership of the list first, then appends every element of values in order.
       */
      public Builder addAllMobileCourse(
          java.lang.Iterable<? extends MobileCousreProtos.MobileCousre> values) {
        if (mobileCourseBuilder_ == null) {
          ensureMobileCourseIsMutable();
          super.addAll(values, mobileCourse_);
          onChanged();
        } else {
          mobileCourseBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearMobileCourse() {
        if (mobileCourseBuilder_ == null) {
          mobileCourse_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          mobileCourseBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes by position after making sure the list is owned, so a shared list in a built
       * message is never changed.
       */
      public Builder removeMobileCourse(int index) {
        if (mobileCourseBuilder_ == null) {
          ensureMobileCourseIsMutable();
          mobileCourse_.remove(index);
          onChanged();
        } else {
          mobileCourseBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches mobileCourse storage to builder mode and returns the nested builder at that
       * index.
       */
      public MobileCousreProtos.MobileCousre.Builder getMobileCourseBuilder(
          int index) {
        return getMobileCourseFieldBuilder().getBuilder(index);
      }
      public MobileCousreProtos.MobileCousreOrBuilder getMobileCourseOrBuilder(
          int index) {
        if (mobileCourseBuilder_ == null) {
          return mobileCourse_.get(index);  } else {
          return mobileCourseBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends MobileCousreProtos.MobileCousreOrBuilder> 
           getMobileCourseOrBuilderList() {
        if (mobileCourseBuilder_ != null) {
          return mobileCourseBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(mobileCourse_);
        }
      }
      /**
       * Appends a default MobileCousre and returns its builder for editing in place.
       */
      public MobileCousreProtos.MobileCousre.Builder addMobileCourseBuilder() {
        return getMobileCourseFieldBuilder().addBuilder(
            MobileCousreProtos.MobileCousre.getDefaultInstance());
      }
      public MobileCousreProtos.MobileCousre.Builder addMobileCourseBuilder(
          int index) {
        return getMobileCourseFieldBuilder().addBuilder(
            index, MobileCousreProtos.MobileCousre.getDefaultInstance());
      }
      public java.util.List<MobileCousreProtos.MobileCousre.Builder> 
           getMobileCourseBuilderList() {
        return getMobileCourseFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          MobileCousreProtos.MobileCousre, MobileCousreProtos.MobileCousre.Builder, MobileCousreProtos.MobileCousreOrBuilder> 
          getMobileCourseFieldBuilder() {
        // Hands over mobileCourse_ with its ownership bit 0x10, then nulls mobileCourse_ so only
        // the field builder holds the entries.
        if (mobileCourseBuilder_ == null) {
          mobileCourseBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              MobileCousreProtos.MobileCousre, MobileCousreProtos.MobileCousre.Builder, MobileCousreProtos.MobileCousreOrBuilder>(
                  mobileCourse_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          mobileCourse_ = null;
        }
        return mobileCourseBuilder_;
      }
    }
    
    static {
      // The default instance is created with the noInit constructor and then given empty defaults
      // by initFields. Its bitField0_ stays 0, so every has-method returns false.
      defaultInstance = new TrainClassCalListRs(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Both statics are assigned only inside the assigner callback below; they stay null until this
   * outer class's static block has run.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_ubiparim_mls_model_result_TrainClassCalListRs_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_ubiparim_mls_model_result_TrainClassCalListRs_fieldAccessorTable;
  
  /**
   * Descriptor of the .proto file as a whole; message types and fields are looked up through it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The .proto file's serialized descriptor kept as escaped string literals; the library parses
    // it to rebuild the descriptor when the class loads.
    java.lang.String[] descriptorData = {
      "\n0parim/net/proto/result/TrainClassCalLi" +
      "stRs.proto\022\035com.ubiparim.mls.model.resul" +
      "t\032#evtenia/net/proto/result/Header.proto\032*" +
      "evtenia/net/proto/result/TrainClassCal.pro" +
      "to\032#evtenia/net/proto/result/Course.proto\032" +
      ")evtenia/net/proto/result/MobileCousre.pro" +
      "to\"\232\002\n\023TrainClassCalListRs\0225\n\006header\030\001 " +
      "\001(\0132%.com.ubiparim.mls.model.result.Head" +
      "er\022C\n\rtrainClassCal\030\002 \003(\0132,.com.ubiparim" +
      ".mls.model.result.TrainClassCal\0225\n\006cours" +
      "e\030\003 \003(\0132%.com.ubiparim.mls.model.result." +
      "Course\022\r\n\005total\030\004 \001(\005\022A\n\014mobileCourse\030\005" +
      " \003(\0132+.com.ubiparim.mls.model.result.Mob" +
      "ileCousreB=\n evtenia.net.mls.proto.model.r" +
      "esultB\031TrainClassCalListRsProtos"
    };
    // The library calls this back once the FileDescriptor is built, and that is the only place
    // where the static descriptor fields are assigned.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Message type 0 is TrainClassCalListRs, the one message used from this file.
          internal_static_com_ubiparim_mls_model_result_TrainClassCalListRs_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are the capitalised field names that reflection joins with get, set, has and
          // clear prefixes to find accessors on the message and Builder classes, so they must
          // match those methods.
          internal_static_com_ubiparim_mls_model_result_TrainClassCalListRs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_ubiparim_mls_model_result_TrainClassCalListRs_descriptor,
              new java.lang.String[] { "Header", "TrainClassCal", "Course", "Total", "MobileCourse", },
              TrainClassCalListRs.class,
              TrainClassCalListRs.Builder.class);
          // Returning null tells the library that no extension registry is needed to finish
          // building this file.
          return null;
        }
      };
    // Builds the file descriptor from the serialized data and the descriptors of the four files it
    // depends on. Calling their getDescriptor methods loads those outer classes before this file's
    // descriptor is built.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          HeaderProtos.getDescriptor(),
          TrainClassCalProtos.getDescriptor(),
          CourseProtos.getDescriptor(),
          MobileCousreProtos.getDescriptor(),
        }, assigner);
  }
}
