/*
 * Defines an immutable message that holds an optional header, a repeated list of courses, a
 * repeated list of sorts, an optional 32-bit total, a second repeated list of sorts and a repeated
 * list of recommended courses, along with a mutable Builder and a read interface that both of them
 * implement. Every static parse method creates a fresh Builder, decodes field by field in
 * Builder.mergeFrom, and then turns the builder state into a message through buildParsed. Writing
 * goes the other way: writeTo emits each present field in field-number order, after
 * getSerializedSize has cached the byte count. The static initializer at the bottom builds the
 * type descriptor and field accessor table that getDescriptor and reflective access read, so it
 * must finish before either is used.
 */
package evtenia.net.mls.proto.model.result;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public final class CourseListRsProtos {

	private CourseListRsProtos() {
	}

	/**
	 * Adds nothing to the registry, but callers can invoke it the same way as for other message
	 * holders.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Message values are fixed once built: fields are assigned only by Builder.buildPartial or,
	 * for the default instance, by initFields.
	 */
	public static final class CourseListRs extends GeneratedMessage implements CourseListRsOrBuilder {

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * super(builder) takes the builder's unknown fields; buildPartial fills in the declared
		 * fields right after this constructor returns.
		 */
		private CourseListRs(Builder builder) {
			super(builder);
		}

		/**
		 * Used only for defaultInstance; every field stays null until the static block below runs
		 * initFields.
		 */
		private CourseListRs(boolean noInit) {
		}

		private static final long serialVersionUID = 0L;
		/**
		 * Shared empty message; Builder.mergeFrom compares against it by identity and returns
		 * early, so merging the default costs nothing.
		 */
		private static final CourseListRs defaultInstance = new CourseListRs(true);

		static {
			defaultInstance.initFields();
		}

		public static CourseListRs getDefaultInstance() {
			return defaultInstance;
		}

		public CourseListRs getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Reads a static field of the outer class that is assigned only once the descriptor
		 * initializer at the bottom has run.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return CourseListRsProtos.internal_static_com_ubiparim_mls_model_result_CourseListRs_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return CourseListRsProtos.internal_static_com_ubiparim_mls_model_result_CourseListRs_fieldAccessorTable;
		}

		/**
		 * Message-side presence bits: 0x1 means a header is present and 0x2 means a total is
		 * present. The Builder uses a different layout, and buildPartial translates between the
		 * two.
		 */
		private int bitField0_;
		public static final int HEADER_FIELD_NUMBER = 1;
		private HeaderProtos.Header header_;

		public boolean hasHeader() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * Without a header this returns the default Header from initFields or buildPartial, not
		 * null, so use hasHeader to tell an absent header from an empty one.
		 */
		public HeaderProtos.Header getHeader() {
			return header_;
		}

		public HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
			return header_;
		}

		public static final int COURSE_FIELD_NUMBER = 2;
		/**
		 * Holds the list chosen by buildPartial, which can be an empty list, an unmodifiable
		 * wrapper or the repeated field builder's result. Callers must treat it as read-only.
		 */
		private java.util.List<CourseProtos.Course> course_;

		/**
		 * Returns the stored list itself, not a copy; the same object also backs
		 * getCourseOrBuilderList.
		 */
		public java.util.List<CourseProtos.Course> getCourseList() {
			return course_;
		}

		public java.util.List<? extends CourseProtos.CourseOrBuilder> getCourseOrBuilderList() {
			return course_;
		}

		public int getCourseCount() {
			return course_.size();
		}

		/**
		 * The index must be in 0..getCourseCount()-1, otherwise the list throws
		 * IndexOutOfBoundsException.
		 */
		public CourseProtos.Course getCourse(int index) {
			return course_.get(index);
		}

		public CourseProtos.CourseOrBuilder getCourseOrBuilder(int index) {
			return course_.get(index);
		}

		public static final int SORT_FIELD_NUMBER = 3;
		private java.util.List<SortProtos.Sort> sort_;

		public java.util.List<SortProtos.Sort> getSortList() {
			return sort_;
		}

		public java.util.List<? extends SortProtos.SortOrBuilder> getSortOrBuilderList() {
			return sort_;
		}

		public int getSortCount() {
			return sort_.size();
		}

		public SortProtos.Sort getSort(int index) {
			return sort_.get(index);
		}

		public SortProtos.SortOrBuilder getSortOrBuilder(int index) {
			return sort_.get(index);
		}

		public static final int TOTAL_FIELD_NUMBER = 4;
		/**
		 * Meaningful only when hasTotal() is true; otherwise it stays 0.
		 */
		private int total_;

		public boolean hasTotal() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * Returns 0 both when the total is absent and when it was set to 0; hasTotal tells the two
		 * apart.
		 */
		public int getTotal() {
			return total_;
		}

		public static final int DATASORT_FIELD_NUMBER = 5;
		/**
		 * Field 5 uses the same element type as sort_ but is kept in its own list and serialized
		 * under its own field number.
		 */
		private java.util.List<SortProtos.Sort> dataSort_;

		public java.util.List<SortProtos.Sort> getDataSortList() {
			return dataSort_;
		}

		public java.util.List<? extends SortProtos.SortOrBuilder> getDataSortOrBuilderList() {
			return dataSort_;
		}

		public int getDataSortCount() {
			return dataSort_.size();
		}

		public SortProtos.Sort getDataSort(int index) {
			return dataSort_.get(index);
		}

		public SortProtos.SortOrBuilder getDataSortOrBuilder(int index) {
			return dataSort_.get(index);
		}

		public static final int RECOMMENDED_FIELD_NUMBER = 6;
		/**
		 * Field 6 holds a second course list, kept and serialized apart from course_.
		 */
		private java.util.List<CourseProtos.Course> recommended_;

		public java.util.List<CourseProtos.Course> getRecommendedList() {
			return recommended_;
		}

		public java.util.List<? extends CourseProtos.CourseOrBuilder> getRecommendedOrBuilderList() {
			return recommended_;
		}

		public int getRecommendedCount() {
			return recommended_.size();
		}

		public CourseProtos.Course getRecommended(int index) {
			return recommended_.get(index);
		}

		public CourseProtos.CourseOrBuilder getRecommendedOrBuilder(int index) {
			return recommended_.get(index);
		}

		/**
		 * Runs only for the default instance, so its getters return empty values instead of null.
		 */
		private void initFields() {
			header_ = HeaderProtos.Header.getDefaultInstance();
			course_ = Collections.emptyList();
			sort_ = Collections.emptyList();
			total_ = 0;
			dataSort_ = Collections.emptyList();
			recommended_ = Collections.emptyList();
		}

		/**
		 * Caches the validity check: -1 means not computed yet, 1 means valid and 0 means invalid.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * No field is checked here, so this returns true on every call; build and buildParsed
		 * therefore never throw for an uninitialized message of this type.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Calls getSerializedSize first so that the sizes are cached before any bytes are written.
		 * Fields go out in field-number order 1 to 6, and unknown fields go last, so data this
		 * code did not recognise when parsing is written back out.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			getSerializedSize();
			// The header is written only when its presence bit is set, even though header_ always
			// holds a default Header otherwise.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, header_);
			}
			// A repeated field is written as one tag and one length-prefixed message per element;
			// an empty list writes nothing.
			for (int i = 0; i < course_.size(); i++) {
				output.writeMessage(2, course_.get(i));
			}
			for (int i = 0; i < sort_.size(); i++) {
				output.writeMessage(3, sort_.get(i));
			}
			// A total explicitly set to 0 is still written, as two bytes: tag 32 followed by
			// varint 0.
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt32(4, total_);
			}
			for (int i = 0; i < dataSort_.size(); i++) {
				output.writeMessage(5, dataSort_.get(i));
			}
			for (int i = 0; i < recommended_.size(); i++) {
				output.writeMessage(6, recommended_.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * Caches the encoded size, with -1 meaning not computed. The cache stays valid because a
		 * built message never changes.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Adds up, for each present field, the tag, the length prefix and the body. For example, a
		 * message holding only total = 300 takes 1 tag byte plus 2 varint bytes, 3 in all, while a
		 * negative total takes 1 + 10 = 11 bytes because a negative int32 is encoded as a 10-byte
		 * varint.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeMessageSize(1, header_);
			}
			for (int i = 0; i < course_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(2, course_.get(i));
			}
			for (int i = 0; i < sort_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(3, sort_.get(i));
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeInt32Size(4, total_);
			}
			for (int i = 0; i < dataSort_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(5, dataSort_.get(i));
			}
			for (int i = 0; i < recommended_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(6, recommended_.get(i));
			}
			// Counts the preserved unknown fields so the total matches what writeTo actually
			// emits.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Each parseFrom overload decodes into a fresh Builder and finishes with buildParsed;
		 * malformed input surfaces as InvalidProtocolBufferException.
		 */
		public static CourseListRs parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static CourseListRs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static CourseListRs parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static CourseListRs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static CourseListRs parseFrom(InputStream input) throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static CourseListRs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes. It returns null when
		 * mergeDelimitedFrom reports that the stream ended before a message started, so callers
		 * can read in a loop until null.
		 */
		public static CourseListRs parseDelimitedFrom(InputStream input) throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static CourseListRs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static CourseListRs parseFrom(CodedInputStream input) throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static CourseListRs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		/**
		 * Returns an empty builder; newBuilder(prototype) and toBuilder start from a copy of an
		 * existing message's values through mergeFrom.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(CourseListRs prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Creates a builder attached to a parent, which the base classes use when this message is
		 * edited as a nested field of another builder, so that changes here are reported upward.
		 */
		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * At any moment each message-typed field lives either in its plain field or in its field
		 * builder, never both: once a field builder exists, the plain field is set to null and
		 * every accessor goes through the field builder.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements CourseListRsOrBuilder {

			public static final Descriptors.Descriptor getDescriptor() {
				return CourseListRsProtos.internal_static_com_ubiparim_mls_model_result_CourseListRs_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return CourseListRsProtos.internal_static_com_ubiparim_mls_model_result_CourseListRs_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the library flag alwaysUseFieldBuilders is set, every field builder is created
			 * at once and the field-builder branches run; otherwise each is created only on the
			 * first call that needs one.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getHeaderFieldBuilder();
					getCourseFieldBuilder();
					getSortFieldBuilder();
					getDataSortFieldBuilder();
					getRecommendedFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets every field to its empty state. For lists still in plain mode, it installs an
			 * empty list and clears the ownership bit, so the next add copies into a new ArrayList
			 * instead of writing into the shared empty list.
			 */
			public Builder clear() {
				super.clear();
				if (headerBuilder_ == null) {
					header_ = HeaderProtos.Header.getDefaultInstance();
				} else {
					headerBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				if (courseBuilder_ == null) {
					course_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000002);
				} else {
					courseBuilder_.clear();
				}
				if (sortBuilder_ == null) {
					sort_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000004);
				} else {
					sortBuilder_.clear();
				}
				// Zeroes total_ and clears its presence bit 0x8, so hasTotal() is false
				// afterwards.
				total_ = 0;
				bitField0_ = (bitField0_ & ~0x00000008);
				if (dataSortBuilder_ == null) {
					dataSort_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000010);
				} else {
					dataSortBuilder_.clear();
				}
				if (recommendedBuilder_ == null) {
					recommended_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000020);
				} else {
					recommendedBuilder_.clear();
				}
				return this;
			}

			/**
			 * buildPartial freezes this builder's plain lists and clears their ownership bits, so
			 * the original copies before its next write while the clone adopts the same frozen
			 * lists.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return CourseListRs.getDescriptor();
			}

			public CourseListRs getDefaultInstanceForType() {
				return CourseListRs.getDefaultInstance();
			}

			/**
			 * Uses the same path as buildPartial plus the validity check; with isInitialized
			 * always true here, the throw branch is never taken.
			 */
			public CourseListRs build() {
				CourseListRs result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Identical to build except that the failure is reported as
			 * InvalidProtocolBufferException, so the parse methods throw a single checked
			 * exception type.
			 */
			private CourseListRs buildParsed() throws InvalidProtocolBufferException {
				CourseListRs result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Copies every field into a new message and maps the builder's presence bits onto the
			 * message layout: builder 0x1 becomes 0x1 and builder 0x8 becomes 0x2. For example,
			 * builder bits 0x0B (header, owned course list, total) give message bits 0x03.
			 */
			public CourseListRs buildPartial() {
				CourseListRs result = new CourseListRs(this);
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
				// If this builder owns its course list, the list is wrapped as unmodifiable and
				// ownership is dropped, so the message and the builder share one backing list; any
				// later builder write goes through ensureCourseIsMutable and copies first, which
				// leaves the message unchanged.
				if (courseBuilder_ == null) {
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						course_ = Collections.unmodifiableList(course_);
						bitField0_ = (bitField0_ & ~0x00000002);
					}
					result.course_ = course_;
				} else {
					// In field-builder mode, the repeated field builder produces the list instead.
					result.course_ = courseBuilder_.build();
				}
				if (sortBuilder_ == null) {
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						sort_ = Collections.unmodifiableList(sort_);
						bitField0_ = (bitField0_ & ~0x00000004);
					}
					result.sort_ = sort_;
				} else {
					result.sort_ = sortBuilder_.build();
				}
				// Presence of the total moves from builder bit 0x8 to message bit 0x2, and the
				// value is copied whether or not that bit is set.
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000002;
				}
				result.total_ = total_;
				if (dataSortBuilder_ == null) {
					if (((bitField0_ & 0x00000010) == 0x00000010)) {
						dataSort_ = Collections.unmodifiableList(dataSort_);
						bitField0_ = (bitField0_ & ~0x00000010);
					}
					result.dataSort_ = dataSort_;
				} else {
					result.dataSort_ = dataSortBuilder_.build();
				}
				if (recommendedBuilder_ == null) {
					if (((bitField0_ & 0x00000020) == 0x00000020)) {
						recommended_ = Collections.unmodifiableList(recommended_);
						bitField0_ = (bitField0_ & ~0x00000020);
					}
					result.recommended_ = recommended_;
				} else {
					result.recommended_ = recommendedBuilder_.build();
				}
				// Assigned only after every field is copied, so the message's has-methods reflect
				// the fields as they were when building began.
				result.bitField0_ = to_bitField0_;
				// Notifies the base builder that a message was produced from it.
				onBuilt();
				return result;
			}

			/**
			 * Same-type messages take the typed fast path below; any other Message goes to the
			 * base class, which merges by matching descriptor fields.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof CourseListRs) {
					return mergeFrom((CourseListRs) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Merge rules: the header is merged recursively, the total is overwritten when other
			 * has one, and repeated fields are appended. For example, courses [A] merged with
			 * other's [B, C] give [A, B, C].
			 */
			public Builder mergeFrom(CourseListRs other) {
				if (other == CourseListRs.getDefaultInstance())
					return this;
				if (other.hasHeader()) {
					mergeHeader(other.getHeader());
				}
				// In plain mode with an empty list of its own, the builder adopts other's list
				// without copying and clears the ownership bit, because that list belongs to a
				// built message and must be copied before any add.
				if (courseBuilder_ == null) {
					if (!other.course_.isEmpty()) {
						if (course_.isEmpty()) {
							course_ = other.course_;
							bitField0_ = (bitField0_ & ~0x00000002);
						} else {
							ensureCourseIsMutable();
							course_.addAll(other.course_);
						}
						onChanged();
					}
				} else {
					// In field-builder mode with an empty field builder, the builder discards it
					// and adopts other's list directly, avoiding a wrapper per element; it
					// recreates the field builder only when the library flag demands one.
					if (!other.course_.isEmpty()) {
						if (courseBuilder_.isEmpty()) {
							courseBuilder_.dispose();
							courseBuilder_ = null;
							course_ = other.course_;
							bitField0_ = (bitField0_ & ~0x00000002);
							courseBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getCourseFieldBuilder() : null;
						} else {
							// A non-empty field builder appends copies of other's elements.
							courseBuilder_.addAllMessages(other.course_);
						}
					}
				}
				if (sortBuilder_ == null) {
					if (!other.sort_.isEmpty()) {
						if (sort_.isEmpty()) {
							sort_ = other.sort_;
							bitField0_ = (bitField0_ & ~0x00000004);
						} else {
							ensureSortIsMutable();
							sort_.addAll(other.sort_);
						}
						onChanged();
					}
				} else {
					if (!other.sort_.isEmpty()) {
						if (sortBuilder_.isEmpty()) {
							sortBuilder_.dispose();
							sortBuilder_ = null;
							sort_ = other.sort_;
							bitField0_ = (bitField0_ & ~0x00000004);
							sortBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getSortFieldBuilder() : null;
						} else {
							sortBuilder_.addAllMessages(other.sort_);
						}
					}
				}
				// A total present in other overwrites this one, even when other's total is 0.
				if (other.hasTotal()) {
					setTotal(other.getTotal());
				}
				if (dataSortBuilder_ == null) {
					if (!other.dataSort_.isEmpty()) {
						if (dataSort_.isEmpty()) {
							dataSort_ = other.dataSort_;
							bitField0_ = (bitField0_ & ~0x00000010);
						} else {
							ensureDataSortIsMutable();
							dataSort_.addAll(other.dataSort_);
						}
						onChanged();
					}
				} else {
					if (!other.dataSort_.isEmpty()) {
						if (dataSortBuilder_.isEmpty()) {
							dataSortBuilder_.dispose();
							dataSortBuilder_ = null;
							dataSort_ = other.dataSort_;
							bitField0_ = (bitField0_ & ~0x00000010);
							dataSortBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getDataSortFieldBuilder()
									: null;
						} else {
							dataSortBuilder_.addAllMessages(other.dataSort_);
						}
					}
				}
				if (recommendedBuilder_ == null) {
					if (!other.recommended_.isEmpty()) {
						if (recommended_.isEmpty()) {
							recommended_ = other.recommended_;
							bitField0_ = (bitField0_ & ~0x00000020);
						} else {
							ensureRecommendedIsMutable();
							recommended_.addAll(other.recommended_);
						}
						onChanged();
					}
				} else {
					if (!other.recommended_.isEmpty()) {
						if (recommendedBuilder_.isEmpty()) {
							recommendedBuilder_.dispose();
							recommendedBuilder_ = null;
							recommended_ = other.recommended_;
							bitField0_ = (bitField0_ & ~0x00000020);
							recommendedBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getRecommendedFieldBuilder()
									: null;
						} else {
							recommendedBuilder_.addAllMessages(other.recommended_);
						}
					}
				}
				// Keeps other's unrecognised fields so they are written back out by writeTo later.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * No field needs checking, so a builder is always ready to build.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Each tag is the field number shifted left by three, ORed with the wire type. The
			 * loop runs until tag 0 (end of input) or until parseUnknownField returns false at an
			 * end-group tag, and both exits store the gathered unknown fields. A known field
			 * number sent with another wire type, such as field 2 as a varint (tag 16), falls to
			 * default and is kept as an unknown field rather than added to the courses.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Starts from the unknown fields already present, so repeated merges accumulate
				// rather than replace them.
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default: {
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						}
						break;
					}
					// Tag 10 is field 1 with the length-delimited wire type. When a header is
					// already set, the new bytes merge into it, so a header that arrives in
					// several pieces combines into one.
					case 10: {
						HeaderProtos.Header.Builder subBuilder = HeaderProtos.Header.newBuilder();
						if (hasHeader()) {
							subBuilder.mergeFrom(getHeader());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setHeader(subBuilder.buildPartial());
						break;
					}
					// Tag 18 is field 2; each occurrence appends one course. buildPartial is used
					// so a nested message is not rejected for missing fields at this point.
					case 18: {
						CourseProtos.Course.Builder subBuilder = CourseProtos.Course.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addCourse(subBuilder.buildPartial());
						break;
					}
					case 26: {
						SortProtos.Sort.Builder subBuilder = SortProtos.Sort.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addSort(subBuilder.buildPartial());
						break;
					}
					// Tag 32 is field 4 as a varint; a later occurrence overwrites an earlier one.
					// The bit is set directly, and the single onChanged at loop exit covers this
					// change.
					case 32: {
						bitField0_ |= 0x00000008;
						total_ = input.readInt32();
						break;
					}
					// Tag 42 is field 5 and tag 50 (below) is field 6; both are length-delimited
					// and append one element per occurrence.
					case 42: {
						SortProtos.Sort.Builder subBuilder = SortProtos.Sort.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addDataSort(subBuilder.buildPartial());
						break;
					}
					case 50: {
						CourseProtos.Course.Builder subBuilder = CourseProtos.Course.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addRecommended(subBuilder.buildPartial());
						break;
					}
					}
				}
			}

			/**
			 * Builder-side bits: 0x1 header present, 0x2 course list owned, 0x4 sort list owned,
			 * 0x8 total present, 0x10 dataSort list owned, 0x20 recommended list owned. The list
			 * bits record ownership, not presence.
			 */
			private int bitField0_;
			/**
			 * Starts as the default Header and becomes null once getHeaderFieldBuilder moves the
			 * value into headerBuilder_.
			 */
			private HeaderProtos.Header header_ = HeaderProtos.Header.getDefaultInstance();
			private SingleFieldBuilder<HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder> headerBuilder_;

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
			 * A null value is rejected here in plain mode; in field-builder mode the check is left
			 * to the field builder.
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
			 * Builds a value from the given builder on the spot, so later changes to that builder
			 * do not reach this one.
			 */
			public Builder setHeader(HeaderProtos.Header.Builder builderForValue) {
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
			 * Merges only when a non-default header is already set; otherwise the value replaces
			 * the field. For example, with no header yet, the value is stored as it is, while an
			 * existing header with one field merged with a value that has another ends up with
			 * both.
			 */
			public Builder mergeHeader(HeaderProtos.Header value) {
				if (headerBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001) && header_ != HeaderProtos.Header.getDefaultInstance()) {
						header_ = HeaderProtos.Header.newBuilder(header_).mergeFrom(value).buildPartial();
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
			 * Restores the default Header and clears presence, so writeTo no longer writes field
			 * 1.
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
			 * Sets the presence bit before returning, so merely calling this makes hasHeader true
			 * and causes the header to be written even if it is never edited. It also switches the
			 * header permanently to field-builder mode.
			 */
			public HeaderProtos.Header.Builder getHeaderBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return getHeaderFieldBuilder().getBuilder();
			}

			/**
			 * Returns the live nested builder in field-builder mode, so reads through it see edits
			 * still in progress.
			 */
			public HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
				if (headerBuilder_ != null) {
					return headerBuilder_.getMessageOrBuilder();
				} else {
					return header_;
				}
			}

			/**
			 * Moves header_ into a SingleFieldBuilder linked to this builder's parent chain and
			 * nulls header_, so any code added later must read the header through headerBuilder_.
			 */
			private SingleFieldBuilder<HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder> getHeaderFieldBuilder() {
				if (headerBuilder_ == null) {
					headerBuilder_ = new SingleFieldBuilder<HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder>(
							header_, getParentForChildren(), isClean());
					header_ = null;
				}
				return headerBuilder_;
			}

			/**
			 * Starts as the shared empty list and is replaced by a private ArrayList on the first
			 * write.
			 */
			private java.util.List<CourseProtos.Course> course_ = Collections.emptyList();

			/**
			 * Copy-on-write guard. Without the copy, an add would either throw on an empty or
			 * unmodifiable list or change a list already handed to a built message.
			 */
			private void ensureCourseIsMutable() {
				if (!((bitField0_ & 0x00000002) == 0x00000002)) {
					course_ = new ArrayList<CourseProtos.Course>(course_);
					bitField0_ |= 0x00000002;
				}
			}

			private RepeatedFieldBuilder<CourseProtos.Course, CourseProtos.Course.Builder, CourseProtos.CourseOrBuilder> courseBuilder_;

			/**
			 * Returns a read-only view over the current list, not a snapshot.
			 */
			public java.util.List<CourseProtos.Course> getCourseList() {
				if (courseBuilder_ == null) {
					return Collections.unmodifiableList(course_);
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
			 * Replaces an existing element, so the index must be in 0..size-1.
			 */
			public Builder setCourse(int index, CourseProtos.Course value) {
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

			public Builder setCourse(int index, CourseProtos.Course.Builder builderForValue) {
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
			 * Appends after the existing elements; null is rejected before the list is copied.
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
			 * Inserts at index and shifts later elements right; index may range from 0 to size.
			 */
			public Builder addCourse(int index, CourseProtos.Course value) {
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

			public Builder addCourse(CourseProtos.Course.Builder builderForValue) {
				if (courseBuilder_ == null) {
					ensureCourseIsMutable();
					course_.add(builderForValue.build());
					onChanged();
				} else {
					courseBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addCourse(int index, CourseProtos.Course.Builder builderForValue) {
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
			 * Copies the ownership-checked list first, then lets the base class append every
			 * element of values to it.
			 */
			public Builder addAllCourse(Iterable<? extends CourseProtos.Course> values) {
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
			 * Drops the list and its ownership bit instead of emptying it in place, because the
			 * current list may be shared with a built message.
			 */
			public Builder clearCourse() {
				if (courseBuilder_ == null) {
					course_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000002);
					onChanged();
				} else {
					courseBuilder_.clear();
				}
				return this;
			}

			/**
			 * Removes from a privately owned copy, so messages built earlier keep their element.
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
			 * Switches course_ permanently to field-builder mode and returns a nested builder
			 * whose edits appear in the next build.
			 */
			public CourseProtos.Course.Builder getCourseBuilder(int index) {
				return getCourseFieldBuilder().getBuilder(index);
			}

			public CourseProtos.CourseOrBuilder getCourseOrBuilder(int index) {
				if (courseBuilder_ == null) {
					return course_.get(index);
				} else {
					return courseBuilder_.getMessageOrBuilder(index);
				}
			}

			public java.util.List<? extends CourseProtos.CourseOrBuilder> getCourseOrBuilderList() {
				if (courseBuilder_ != null) {
					return courseBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(course_);
				}
			}

			/**
			 * Appends a default Course and returns its builder; the element is filled in by
			 * editing that builder.
			 */
			public CourseProtos.Course.Builder addCourseBuilder() {
				return getCourseFieldBuilder().addBuilder(CourseProtos.Course.getDefaultInstance());
			}

			public CourseProtos.Course.Builder addCourseBuilder(int index) {
				return getCourseFieldBuilder().addBuilder(index, CourseProtos.Course.getDefaultInstance());
			}

			public java.util.List<CourseProtos.Course.Builder> getCourseBuilderList() {
				return getCourseFieldBuilder().getBuilderList();
			}

			/**
			 * Passes the ownership bit so the repeated field builder knows whether it may change
			 * the list in place or must copy it first; then nulls course_ so all later access goes
			 * through courseBuilder_.
			 */
			private RepeatedFieldBuilder<CourseProtos.Course, CourseProtos.Course.Builder, CourseProtos.CourseOrBuilder> getCourseFieldBuilder() {
				if (courseBuilder_ == null) {
					courseBuilder_ = new RepeatedFieldBuilder<CourseProtos.Course, CourseProtos.Course.Builder, CourseProtos.CourseOrBuilder>(
							course_, ((bitField0_ & 0x00000002) == 0x00000002), getParentForChildren(), isClean());
					course_ = null;
				}
				return courseBuilder_;
			}

			/**
			 * Same copy-on-write scheme as course_, with ownership tracked by bit 0x4.
			 */
			private java.util.List<SortProtos.Sort> sort_ = Collections.emptyList();

			private void ensureSortIsMutable() {
				if (!((bitField0_ & 0x00000004) == 0x00000004)) {
					sort_ = new ArrayList<SortProtos.Sort>(sort_);
					bitField0_ |= 0x00000004;
				}
			}

			private RepeatedFieldBuilder<SortProtos.Sort, SortProtos.Sort.Builder, SortProtos.SortOrBuilder> sortBuilder_;

			public java.util.List<SortProtos.Sort> getSortList() {
				if (sortBuilder_ == null) {
					return Collections.unmodifiableList(sort_);
				} else {
					return sortBuilder_.getMessageList();
				}
			}

			public int getSortCount() {
				if (sortBuilder_ == null) {
					return sort_.size();
				} else {
					return sortBuilder_.getCount();
				}
			}

			public SortProtos.Sort getSort(int index) {
				if (sortBuilder_ == null) {
					return sort_.get(index);
				} else {
					return sortBuilder_.getMessage(index);
				}
			}

			public Builder setSort(int index, SortProtos.Sort value) {
				if (sortBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSortIsMutable();
					sort_.set(index, value);
					onChanged();
				} else {
					sortBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setSort(int index, SortProtos.Sort.Builder builderForValue) {
				if (sortBuilder_ == null) {
					ensureSortIsMutable();
					sort_.set(index, builderForValue.build());
					onChanged();
				} else {
					sortBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Appends one sort, rejecting null and copying a shared list first.
			 */
			public Builder addSort(SortProtos.Sort value) {
				if (sortBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSortIsMutable();
					sort_.add(value);
					onChanged();
				} else {
					sortBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addSort(int index, SortProtos.Sort value) {
				if (sortBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSortIsMutable();
					sort_.add(index, value);
					onChanged();
				} else {
					sortBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addSort(SortProtos.Sort.Builder builderForValue) {
				if (sortBuilder_ == null) {
					ensureSortIsMutable();
					sort_.add(builderForValue.build());
					onChanged();
				} else {
					sortBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addSort(int index, SortProtos.Sort.Builder builderForValue) {
				if (sortBuilder_ == null) {
					ensureSortIsMutable();
					sort_.add(index, builderForValue.build());
					onChanged();
				} else {
					sortBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Appends every element of values into this builder's own list, or through the field
			 * builder when one exists.
			 */
			public Builder addAllSort(Iterable<? extends SortProtos.Sort> values) {
				if (sortBuilder_ == null) {
					ensureSortIsMutable();
					super.addAll(values, sort_);
					onChanged();
				} else {
					sortBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * Installs the shared empty list and clears bit 0x4 so the next write copies.
			 */
			public Builder clearSort() {
				if (sortBuilder_ == null) {
					sort_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000004);
					onChanged();
				} else {
					sortBuilder_.clear();
				}
				return this;
			}

			public Builder removeSort(int index) {
				if (sortBuilder_ == null) {
					ensureSortIsMutable();
					sort_.remove(index);
					onChanged();
				} else {
					sortBuilder_.remove(index);
				}
				return this;
			}

			public SortProtos.Sort.Builder getSortBuilder(int index) {
				return getSortFieldBuilder().getBuilder(index);
			}

			public SortProtos.SortOrBuilder getSortOrBuilder(int index) {
				if (sortBuilder_ == null) {
					return sort_.get(index);
				} else {
					return sortBuilder_.getMessageOrBuilder(index);
				}
			}

			public java.util.List<? extends SortProtos.SortOrBuilder> getSortOrBuilderList() {
				if (sortBuilder_ != null) {
					return sortBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(sort_);
				}
			}

			public SortProtos.Sort.Builder addSortBuilder() {
				return getSortFieldBuilder().addBuilder(SortProtos.Sort.getDefaultInstance());
			}

			public SortProtos.Sort.Builder addSortBuilder(int index) {
				return getSortFieldBuilder().addBuilder(index, SortProtos.Sort.getDefaultInstance());
			}

			public java.util.List<SortProtos.Sort.Builder> getSortBuilderList() {
				return getSortFieldBuilder().getBuilderList();
			}

			/**
			 * Hands sort_ and its ownership bit to a repeated field builder and nulls sort_, after
			 * which only sortBuilder_ holds the elements.
			 */
			private RepeatedFieldBuilder<SortProtos.Sort, SortProtos.Sort.Builder, SortProtos.SortOrBuilder> getSortFieldBuilder() {
				if (sortBuilder_ == null) {
					sortBuilder_ = new RepeatedFieldBuilder<SortProtos.Sort, SortProtos.Sort.Builder, SortProtos.SortOrBuilder>(
							sort_, ((bitField0_ & 0x00000004) == 0x00000004), getParentForChildren(), isClean());
					sort_ = null;
				}
				return sortBuilder_;
			}

			/**
			 * Valid only together with bit 0x8, which buildPartial turns into message bit 0x2.
			 */
			private int total_;

			public boolean hasTotal() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public int getTotal() {
				return total_;
			}

			/**
			 * Sets presence together with the value, so a total of 0 set here is still written.
			 */
			public Builder setTotal(int value) {
				bitField0_ |= 0x00000008;
				total_ = value;
				onChanged();
				return this;
			}

			/**
			 * Zeroes the value and clears presence, so neither the builder nor the next built
			 * message reports a total.
			 */
			public Builder clearTotal() {
				bitField0_ = (bitField0_ & ~0x00000008);
				total_ = 0;
				onChanged();
				return this;
			}

			/**
			 * Third list under the copy-on-write scheme, with ownership tracked by bit 0x10.
			 */
			private java.util.List<SortProtos.Sort> dataSort_ = Collections.emptyList();

			private void ensureDataSortIsMutable() {
				if (!((bitField0_ & 0x00000010) == 0x00000010)) {
					dataSort_ = new ArrayList<SortProtos.Sort>(dataSort_);
					bitField0_ |= 0x00000010;
				}
			}

			private RepeatedFieldBuilder<SortProtos.Sort, SortProtos.Sort.Builder, SortProtos.SortOrBuilder> dataSortBuilder_;

			public java.util.List<SortProtos.Sort> getDataSortList() {
				if (dataSortBuilder_ == null) {
					return Collections.unmodifiableList(dataSort_);
				} else {
					return dataSortBuilder_.getMessageList();
				}
			}

			public int getDataSortCount() {
				if (dataSortBuilder_ == null) {
					return dataSort_.size();
				} else {
					return dataSortBuilder_.getCount();
				}
			}

			public SortProtos.Sort getDataSort(int index) {
				if (dataSortBuilder_ == null) {
					return dataSort_.get(index);
				} else {
					return dataSortBuilder_.getMessage(index);
				}
			}

			public Builder setDataSort(int index, SortProtos.Sort value) {
				if (dataSortBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureDataSortIsMutable();
					dataSort_.set(index, value);
					onChanged();
				} else {
					dataSortBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setDataSort(int index, SortProtos.Sort.Builder builderForValue) {
				if (dataSortBuilder_ == null) {
					ensureDataSortIsMutable();
					dataSort_.set(index, builderForValue.build());
					onChanged();
				} else {
					dataSortBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Appends to the field 5 list only; the separate sort_ list is not touched.
			 */
			public Builder addDataSort(SortProtos.Sort value) {
				if (dataSortBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureDataSortIsMutable();
					dataSort_.add(value);
					onChanged();
				} else {
					dataSortBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addDataSort(int index, SortProtos.Sort value) {
				if (dataSortBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureDataSortIsMutable();
					dataSort_.add(index, value);
					onChanged();
				} else {
					dataSortBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addDataSort(SortProtos.Sort.Builder builderForValue) {
				if (dataSortBuilder_ == null) {
					ensureDataSortIsMutable();
					dataSort_.add(builderForValue.build());
					onChanged();
				} else {
					dataSortBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addDataSort(int index, SortProtos.Sort.Builder builderForValue) {
				if (dataSortBuilder_ == null) {
					ensureDataSortIsMutable();
					dataSort_.add(index, builderForValue.build());
					onChanged();
				} else {
					dataSortBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllDataSort(Iterable<? extends SortProtos.Sort> values) {
				if (dataSortBuilder_ == null) {
					ensureDataSortIsMutable();
					super.addAll(values, dataSort_);
					onChanged();
				} else {
					dataSortBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * Installs the shared empty list and clears bit 0x10 so the next write copies.
			 */
			public Builder clearDataSort() {
				if (dataSortBuilder_ == null) {
					dataSort_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000010);
					onChanged();
				} else {
					dataSortBuilder_.clear();
				}
				return this;
			}

			public Builder removeDataSort(int index) {
				if (dataSortBuilder_ == null) {
					ensureDataSortIsMutable();
					dataSort_.remove(index);
					onChanged();
				} else {
					dataSortBuilder_.remove(index);
				}
				return this;
			}

			public SortProtos.Sort.Builder getDataSortBuilder(int index) {
				return getDataSortFieldBuilder().getBuilder(index);
			}

			public SortProtos.SortOrBuilder getDataSortOrBuilder(int index) {
				if (dataSortBuilder_ == null) {
					return dataSort_.get(index);
				} else {
					return dataSortBuilder_.getMessageOrBuilder(index);
				}
			}

			public java.util.List<? extends SortProtos.SortOrBuilder> getDataSortOrBuilderList() {
				if (dataSortBuilder_ != null) {
					return dataSortBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(dataSort_);
				}
			}

			public SortProtos.Sort.Builder addDataSortBuilder() {
				return getDataSortFieldBuilder().addBuilder(SortProtos.Sort.getDefaultInstance());
			}

			public SortProtos.Sort.Builder addDataSortBuilder(int index) {
				return getDataSortFieldBuilder().addBuilder(index, SortProtos.Sort.getDefaultInstance());
			}

			public java.util.List<SortProtos.Sort.Builder> getDataSortBuilderList() {
				return getDataSortFieldBuilder().getBuilderList();
			}

			/**
			 * Hands dataSort_ and bit 0x10 to a repeated field builder, then nulls the plain
			 * field.
			 */
			private RepeatedFieldBuilder<SortProtos.Sort, SortProtos.Sort.Builder, SortProtos.SortOrBuilder> getDataSortFieldBuilder() {
				if (dataSortBuilder_ == null) {
					dataSortBuilder_ = new RepeatedFieldBuilder<SortProtos.Sort, SortProtos.Sort.Builder, SortProtos.SortOrBuilder>(
							dataSort_, ((bitField0_ & 0x00000010) == 0x00000010), getParentForChildren(), isClean());
					dataSort_ = null;
				}
				return dataSortBuilder_;
			}

			/**
			 * Fourth list under the copy-on-write scheme, with ownership tracked by bit 0x20.
			 */
			private java.util.List<CourseProtos.Course> recommended_ = Collections.emptyList();

			private void ensureRecommendedIsMutable() {
				if (!((bitField0_ & 0x00000020) == 0x00000020)) {
					recommended_ = new ArrayList<CourseProtos.Course>(recommended_);
					bitField0_ |= 0x00000020;
				}
			}

			private RepeatedFieldBuilder<CourseProtos.Course, CourseProtos.Course.Builder, CourseProtos.CourseOrBuilder> recommendedBuilder_;

			public java.util.List<CourseProtos.Course> getRecommendedList() {
				if (recommendedBuilder_ == null) {
					return Collections.unmodifiableList(recommended_);
				} else {
					return recommendedBuilder_.getMessageList();
				}
			}

			public int getRecommendedCount() {
				if (recommendedBuilder_ == null) {
					return recommended_.size();
				} else {
					return recommendedBuilder_.getCount();
				}
			}

			public CourseProtos.Course getRecommended(int index) {
				if (recommendedBuilder_ == null) {
					return recommended_.get(index);
				} else {
					return recommendedBuilder_.getMessage(index);
				}
			}

			public Builder setRecommended(int index, CourseProtos.Course value) {
				if (recommendedBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureRecommendedIsMutable();
					recommended_.set(index, value);
					onChanged();
				} else {
					recommendedBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setRecommended(int index, CourseProtos.Course.Builder builderForValue) {
				if (recommendedBuilder_ == null) {
					ensureRecommendedIsMutable();
					recommended_.set(index, builderForValue.build());
					onChanged();
				} else {
					recommendedBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Appends to the field 6 course list, which stays apart from course_.
			 */
			public Builder addRecommended(CourseProtos.Course value) {
				if (recommendedBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureRecommendedIsMutable();
					recommended_.add(value);
					onChanged();
				} else {
					recommendedBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addRecommended(int index, CourseProtos.Course value) {
				if (recommendedBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureRecommendedIsMutable();
					recommended_.add(index, value);
					onChanged();
				} else {
					recommendedBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addRecommended(CourseProtos.Course.Builder builderForValue) {
				if (recommendedBuilder_ == null) {
					ensureRecommendedIsMutable();
					recommended_.add(builderForValue.build());
					onChanged();
				} else {
					recommendedBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addRecommended(int index, CourseProtos.Course.Builder builderForValue) {
				if (recommendedBuilder_ == null) {
					ensureRecommendedIsMutable();
					recommended_.add(index, builderForValue.build());
					onChanged();
				} else {
					recommendedBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllRecommended(Iterable<? extends CourseProtos.Course> values) {
				if (recommendedBuilder_ == null) {
					ensureRecommendedIsMutable();
					super.addAll(values, recommended_);
					onChanged();
				} else {
					recommendedBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * Installs the shared empty list and clears bit 0x20 so the next write copies.
			 */
			public Builder clearRecommended() {
				if (recommendedBuilder_ == null) {
					recommended_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000020);
					onChanged();
				} else {
					recommendedBuilder_.clear();
				}
				return this;
			}

			public Builder removeRecommended(int index) {
				if (recommendedBuilder_ == null) {
					ensureRecommendedIsMutable();
					recommended_.remove(index);
					onChanged();
				} else {
					recommendedBuilder_.remove(index);
				}
				return this;
			}

			public CourseProtos.Course.Builder getRecommendedBuilder(int index) {
				return getRecommendedFieldBuilder().getBuilder(index);
			}

			public CourseProtos.CourseOrBuilder getRecommendedOrBuilder(int index) {
				if (recommendedBuilder_ == null) {
					return recommended_.get(index);
				} else {
					return recommendedBuilder_.getMessageOrBuilder(index);
				}
			}

			public java.util.List<? extends CourseProtos.CourseOrBuilder> getRecommendedOrBuilderList() {
				if (recommendedBuilder_ != null) {
					return recommendedBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(recommended_);
				}
			}

			public CourseProtos.Course.Builder addRecommendedBuilder() {
				return getRecommendedFieldBuilder().addBuilder(CourseProtos.Course.getDefaultInstance());
			}

			public CourseProtos.Course.Builder addRecommendedBuilder(int index) {
				return getRecommendedFieldBuilder().addBuilder(index, CourseProtos.Course.getDefaultInstance());
			}

			public java.util.List<CourseProtos.Course.Builder> getRecommendedBuilderList() {
				return getRecommendedFieldBuilder().getBuilderList();
			}

			/**
			 * Hands recommended_ and bit 0x20 to a repeated field builder, then nulls the plain
			 * field.
			 */
			private RepeatedFieldBuilder<CourseProtos.Course, CourseProtos.Course.Builder, CourseProtos.CourseOrBuilder> getRecommendedFieldBuilder() {
				if (recommendedBuilder_ == null) {
					recommendedBuilder_ = new RepeatedFieldBuilder<CourseProtos.Course, CourseProtos.Course.Builder, CourseProtos.CourseOrBuilder>(
							recommended_, ((bitField0_ & 0x00000020) == 0x00000020), getParentForChildren(), isClean());
					recommended_ = null;
				}
				return recommendedBuilder_;
			}
		}
	}

	/**
	 * Read interface that both the message and its Builder implement, so read-only code can accept
	 * either one.
	 */
	public static interface CourseListRsOrBuilder extends MessageOrBuilder {

		boolean hasHeader();

		HeaderProtos.Header getHeader();

		HeaderProtos.HeaderOrBuilder getHeaderOrBuilder();

		java.util.List<CourseProtos.Course> getCourseList();

		CourseProtos.Course getCourse(int index);

		int getCourseCount();

		java.util.List<? extends CourseProtos.CourseOrBuilder> getCourseOrBuilderList();

		CourseProtos.CourseOrBuilder getCourseOrBuilder(int index);

		java.util.List<SortProtos.Sort> getSortList();

		SortProtos.Sort getSort(int index);

		int getSortCount();

		java.util.List<? extends SortProtos.SortOrBuilder> getSortOrBuilderList();

		SortProtos.SortOrBuilder getSortOrBuilder(int index);

		boolean hasTotal();

		int getTotal();

		java.util.List<SortProtos.Sort> getDataSortList();

		SortProtos.Sort getDataSort(int index);

		int getDataSortCount();

		java.util.List<? extends SortProtos.SortOrBuilder> getDataSortOrBuilderList();

		SortProtos.SortOrBuilder getDataSortOrBuilder(int index);

		java.util.List<CourseProtos.Course> getRecommendedList();

		CourseProtos.Course getRecommended(int index);

		int getRecommendedCount();

		java.util.List<? extends CourseProtos.CourseOrBuilder> getRecommendedOrBuilderList();

		CourseProtos.CourseOrBuilder getRecommendedOrBuilder(int index);
	}

	/**
	 * Stay null until the assigner in the static block below sets them, so no message descriptor
	 * lookup can succeed before this class has finished initializing.
	 */
	private static Descriptors.Descriptor internal_static_com_ubiparim_mls_model_result_CourseListRs_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_ubiparim_mls_model_result_CourseListRs_fieldAccessorTable;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;
	static {
		// Serialized descriptor data for this type and its fields. It must stay byte-exact,
		// because the library parses it and the field numbers and names used above must match it.
		String[] descriptorData = {
				"\n)evtenia/net/proto/result/CourseListRs.proto\022\035com.ubiparim.mls.model.result\032#evtenia/net"
						+ "/proto/result/Header.proto\032$evtenia/net/proto/result/Chapter.proto\032!evtenia/net"
						+ "/proto/result/Sort.proto\032#evtenia/net/proto/result/Course.proto\"\261\002\n"
						+ "\014CourseListRs\0225\n" + "\006header\030\001 \001(\0132%.com.ubiparim.mls.model.result.Header\0225\n"
						+ "\006course\030\002 \003(\0132%.com.ubiparim.mls.model.result.Course\0221\n"
						+ "\004sort\030\003 \003(\0132#.com.ubiparim.mls.model.result.Sort\022\r\n"
						+ "\005total\030\004 \001(\005\0225\n" + "\bdataSort\030\005 \003(\0132#.com.ubiparim.mls.model.result.Sort\022:\n"
						+ "\013recommended\030\006 \003(\0132%.com.ubiparim.mls.model.result.CourseB6\n"
						+ " evtenia.net.mls.proto.model.resultB\022CourseListRsProtos" };
		// The library calls this once the file descriptor is built; it stores the root, takes the
		// first message type as this message's descriptor and creates the accessor table.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				internal_static_com_ubiparim_mls_model_result_CourseListRs_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// The names must match the accessor methods, such as getHeader and hasTotal, and
				// follow the field order, because the table looks those methods up by name on the
				// two classes.
				internal_static_com_ubiparim_mls_model_result_CourseListRs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_ubiparim_mls_model_result_CourseListRs_descriptor, new String[] { "Header",
								"Course", "Sort", "Total", "DataSort", "Recommended", }, CourseListRs.class,
						CourseListRs.Builder.class);
				// Returning null means no extensions need registering for this file.
				return null;
			}
		};
		// Passes the Header, Chapter, Sort and Course descriptors as dependencies; calling their
		// getDescriptor forces those classes to initialize first, so this file can refer to their
		// message types.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] { HeaderProtos.getDescriptor(), ChapterProtos.getDescriptor(),
						SortProtos.getDescriptor(), CourseProtos.getDescriptor(), }, assigner);
	}
}
