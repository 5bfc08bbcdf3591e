package evtenia.net.mls.proto.model.result;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;

public final class FavoritesRsProtos {

	private FavoritesRsProtos() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	public interface FavoritesRsOrBuilder extends MessageOrBuilder {

		boolean hasHeader();

		HeaderProtos.Header getHeader();

		HeaderProtos.HeaderOrBuilder getHeaderOrBuilder();

		java.util.List<CourseProtos.Course> getCourseList();

		CourseProtos.Course getCourse(int index);

		int getCourseCount();

		java.util.List<? extends CourseProtos.CourseOrBuilder> getCourseOrBuilderList();

		CourseProtos.CourseOrBuilder getCourseOrBuilder(int index);

		boolean hasTotal();

		int getTotal();

		java.util.List<InformationProtos.Information> getInformationList();

		InformationProtos.Information getInformation(int index);

		int getInformationCount();

		java.util.List<? extends InformationProtos.InformationOrBuilder> getInformationOrBuilderList();

		InformationProtos.InformationOrBuilder getInformationOrBuilder(int index);
	}

	public static final class FavoritesRs extends GeneratedMessage implements FavoritesRsOrBuilder {

		private static final long serialVersionUID = 0L;

		private FavoritesRs(Builder builder) {
			super(builder);
		}

		private FavoritesRs(boolean noInit) {
		}

		private static final FavoritesRs defaultInstance = new FavoritesRs(true);
		static {
			defaultInstance.initFields();
		}

		public static FavoritesRs getDefaultInstance() {
			return defaultInstance;
		}

		public FavoritesRs getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return FavoritesRsProtos.internal_static_com_ubiparim_mls_model_result_FavoritesRs_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return FavoritesRsProtos.internal_static_com_ubiparim_mls_model_result_FavoritesRs_fieldAccessorTable;
		}

		private int bitField0_;

		public static final int HEADER_FIELD_NUMBER = 1;
		private HeaderProtos.Header header_;

		public boolean hasHeader() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public HeaderProtos.Header getHeader() {
			return header_;
		}

		public HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
			return header_;
		}

		public static final int COURSE_FIELD_NUMBER = 2;
		private java.util.List<CourseProtos.Course> course_;

		public java.util.List<CourseProtos.Course> getCourseList() {
			return course_;
		}

		public java.util.List<? extends CourseProtos.CourseOrBuilder> getCourseOrBuilderList() {
			return course_;
		}

		public int getCourseCount() {
			return course_.size();
		}

		public CourseProtos.Course getCourse(int index) {
			return course_.get(index);
		}

		public CourseProtos.CourseOrBuilder getCourseOrBuilder(int index) {
			return course_.get(index);
		}

		public static final int TOTAL_FIELD_NUMBER = 3;
		private int total_;

		public boolean hasTotal() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public int getTotal() {
			return total_;
		}

		public static final int INFORMATION_FIELD_NUMBER = 4;
		private java.util.List<InformationProtos.Information> information_;

		public java.util.List<InformationProtos.Information> getInformationList() {
			return information_;
		}

		public java.util.List<? extends InformationProtos.InformationOrBuilder> getInformationOrBuilderList() {
			return information_;
		}

		public int getInformationCount() {
			return information_.size();
		}

		public InformationProtos.Information getInformation(int index) {
			return information_.get(index);
		}

		public InformationProtos.InformationOrBuilder getInformationOrBuilder(int index) {
			return information_.get(index);
		}

		private void initFields() {
			header_ = HeaderProtos.Header.getDefaultInstance();
			course_ = Collections.emptyList();
			total_ = 0;
			information_ = Collections.emptyList();
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, header_);
			}
			for (int i = 0; i < course_.size(); i++) {
				output.writeMessage(2, course_.get(i));
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt32(3, total_);
			}
			for (int i = 0; i < information_.size(); i++) {
				output.writeMessage(4, information_.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeMessageSize(1, header_);
			}
			for (int i = 0; i < course_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(2, course_.get(i));
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeInt32Size(3, total_);
			}
			for (int i = 0; i < information_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(4, information_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static FavoritesRs parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static FavoritesRs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static FavoritesRs parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static FavoritesRs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static FavoritesRs parseFrom(InputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static FavoritesRs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static FavoritesRs parseDelimitedFrom(InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static FavoritesRs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static FavoritesRs parseFrom(CodedInputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static FavoritesRs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(FavoritesRs prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder extends GeneratedMessage.Builder<Builder> implements FavoritesRsOrBuilder {

			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return FavoritesRsProtos.internal_static_com_ubiparim_mls_model_result_FavoritesRs_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return FavoritesRsProtos.internal_static_com_ubiparim_mls_model_result_FavoritesRs_fieldAccessorTable;
			}

			// Construct using evtenia.net.mls.proto.model.result.FavoritesRsProtos.FavoritesRs.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (FavoritesRs.alwaysUseFieldBuilders) {
					getHeaderFieldBuilder();
					getCourseFieldBuilder();
					getInformationFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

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
				total_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				if (informationBuilder_ == null) {
					information_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000008);
				} else {
					informationBuilder_.clear();
				}
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return FavoritesRs.getDescriptor();
			}

			public FavoritesRs getDefaultInstanceForType() {
				return FavoritesRs.getDefaultInstance();
			}

			public FavoritesRs build() {
				FavoritesRs result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private FavoritesRs buildParsed() throws InvalidProtocolBufferException {
				FavoritesRs result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return result;
			}

			public FavoritesRs buildPartial() {
				FavoritesRs result = new FavoritesRs(this);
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
				if (courseBuilder_ == null) {
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						course_ = Collections.unmodifiableList(course_);
						bitField0_ = (bitField0_ & ~0x00000002);
					}
					result.course_ = course_;
				} else {
					result.course_ = courseBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000002;
				}
				result.total_ = total_;
				if (informationBuilder_ == null) {
					if (((bitField0_ & 0x00000008) == 0x00000008)) {
						information_ = Collections.unmodifiableList(information_);
						bitField0_ = (bitField0_ & ~0x00000008);
					}
					result.information_ = information_;
				} else {
					result.information_ = informationBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof FavoritesRs) {
					return mergeFrom((FavoritesRs) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(FavoritesRs other) {
				if (other == FavoritesRs.getDefaultInstance()) return this;
				if (other.hasHeader()) {
					mergeHeader(other.getHeader());
				}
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
					if (!other.course_.isEmpty()) {
						if (courseBuilder_.isEmpty()) {
							courseBuilder_.dispose();
							courseBuilder_ = null;
							course_ = other.course_;
							bitField0_ = (bitField0_ & ~0x00000002);
							courseBuilder_ = FavoritesRs.alwaysUseFieldBuilders ? getCourseFieldBuilder() : null;
						} else {
							courseBuilder_.addAllMessages(other.course_);
						}
					}
				}
				if (other.hasTotal()) {
					setTotal(other.getTotal());
				}
				if (informationBuilder_ == null) {
					if (!other.information_.isEmpty()) {
						if (information_.isEmpty()) {
							information_ = other.information_;
							bitField0_ = (bitField0_ & ~0x00000008);
						} else {
							ensureInformationIsMutable();
							information_.addAll(other.information_);
						}
						onChanged();
					}
				} else {
					if (!other.information_.isEmpty()) {
						if (informationBuilder_.isEmpty()) {
							informationBuilder_.dispose();
							informationBuilder_ = null;
							information_ = other.information_;
							bitField0_ = (bitField0_ & ~0x00000008);
							informationBuilder_ = FavoritesRs.alwaysUseFieldBuilders ? getInformationFieldBuilder() : null;
						} else {
							informationBuilder_.addAllMessages(other.information_);
						}
					}
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
						case 10: {
							HeaderProtos.Header.Builder subBuilder = HeaderProtos.Header.newBuilder();
							if (hasHeader()) {
								subBuilder.mergeFrom(getHeader());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setHeader(subBuilder.buildPartial());
							break;
						}
						case 18: {
							CourseProtos.Course.Builder subBuilder = CourseProtos.Course.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addCourse(subBuilder.buildPartial());
							break;
						}
						case 24: {
							bitField0_ |= 0x00000004;
							total_ = input.readInt32();
							break;
						}
						case 34: {
							InformationProtos.Information.Builder subBuilder = InformationProtos.Information.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addInformation(subBuilder.buildPartial());
							break;
						}
					}
				}
			}

			private int bitField0_;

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

			private SingleFieldBuilder<HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder> getHeaderFieldBuilder() {
				if (headerBuilder_ == null) {
					headerBuilder_ = new SingleFieldBuilder<HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder>(header_, getParentForChildren(), isClean());
					header_ = null;
				}
				return headerBuilder_;
			}

			private java.util.List<CourseProtos.Course> course_ = Collections.emptyList();

			private void ensureCourseIsMutable() {
				if (!((bitField0_ & 0x00000002) == 0x00000002)) {
					course_ = new ArrayList<CourseProtos.Course>(course_);
					bitField0_ |= 0x00000002;
				}
			}

			private RepeatedFieldBuilder<CourseProtos.Course, CourseProtos.Course.Builder, CourseProtos.CourseOrBuilder> courseBuilder_;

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

			public Builder addAllCourse(Iterable<? extends CourseProtos.Course> values) {
				if (courseBuilder_ == null) {
					ensureCourseIsMutable();
					GeneratedMessage.Builder.addAll(values, course_);
					onChanged();
				} else {
					courseBuilder_.addAllMessages(values);
				}
				return this;
			}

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

			public CourseProtos.Course.Builder addCourseBuilder() {
				return getCourseFieldBuilder().addBuilder(CourseProtos.Course.getDefaultInstance());
			}

			public CourseProtos.Course.Builder addCourseBuilder(int index) {
				return getCourseFieldBuilder().addBuilder(index, CourseProtos.Course.getDefaultInstance());
			}

			public java.util.List<CourseProtos.Course.Builder> getCourseBuilderList() {
				return getCourseFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilder<CourseProtos.Course, CourseProtos.Course.Builder, CourseProtos.CourseOrBuilder> getCourseFieldBuilder() {
				if (courseBuilder_ == null) {
					courseBuilder_ = new RepeatedFieldBuilder<CourseProtos.Course, CourseProtos.Course.Builder, CourseProtos.CourseOrBuilder>(course_, ((bitField0_ & 0x00000002) == 0x00000002), getParentForChildren(), isClean());
					course_ = null;
				}
				return courseBuilder_;
			}

			private int total_;

			public boolean hasTotal() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public int getTotal() {
				return total_;
			}

			public Builder setTotal(int value) {
				bitField0_ |= 0x00000004;
				total_ = value;
				onChanged();
				return this;
			}

			public Builder clearTotal() {
				bitField0_ = (bitField0_ & ~0x00000004);
				total_ = 0;
				onChanged();
				return this;
			}

			private java.util.List<InformationProtos.Information> information_ = Collections.emptyList();

			private void ensureInformationIsMutable() {
				if (!((bitField0_ & 0x00000008) == 0x00000008)) {
					information_ = new ArrayList<InformationProtos.Information>(information_);
					bitField0_ |= 0x00000008;
				}
			}

			private RepeatedFieldBuilder<InformationProtos.Information, InformationProtos.Information.Builder, InformationProtos.InformationOrBuilder> informationBuilder_;

			public java.util.List<InformationProtos.Information> getInformationList() {
				if (informationBuilder_ == null) {
					return Collections.unmodifiableList(information_);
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

			public Builder setInformation(int index, InformationProtos.Information value) {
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

			public Builder setInformation(int index, InformationProtos.Information.Builder builderForValue) {
				if (informationBuilder_ == null) {
					ensureInformationIsMutable();
					information_.set(index, builderForValue.build());
					onChanged();
				} else {
					informationBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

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

			public Builder addInformation(int index, InformationProtos.Information value) {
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

			public Builder addInformation(InformationProtos.Information.Builder builderForValue) {
				if (informationBuilder_ == null) {
					ensureInformationIsMutable();
					information_.add(builderForValue.build());
					onChanged();
				} else {
					informationBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addInformation(int index, InformationProtos.Information.Builder builderForValue) {
				if (informationBuilder_ == null) {
					ensureInformationIsMutable();
					information_.add(index, builderForValue.build());
					onChanged();
				} else {
					informationBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllInformation(Iterable<? extends InformationProtos.Information> values) {
				if (informationBuilder_ == null) {
					ensureInformationIsMutable();
					GeneratedMessage.Builder.addAll(values, information_);
					onChanged();
				} else {
					informationBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearInformation() {
				if (informationBuilder_ == null) {
					information_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000008);
					onChanged();
				} else {
					informationBuilder_.clear();
				}
				return this;
			}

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

			public InformationProtos.Information.Builder getInformationBuilder(int index) {
				return getInformationFieldBuilder().getBuilder(index);
			}

			public InformationProtos.InformationOrBuilder getInformationOrBuilder(int index) {
				if (informationBuilder_ == null) {
					return information_.get(index);
				} else {
					return informationBuilder_.getMessageOrBuilder(index);
				}
			}

			public java.util.List<? extends InformationProtos.InformationOrBuilder> getInformationOrBuilderList() {
				if (informationBuilder_ != null) {
					return informationBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(information_);
				}
			}

			public InformationProtos.Information.Builder addInformationBuilder() {
				return getInformationFieldBuilder().addBuilder(InformationProtos.Information.getDefaultInstance());
			}

			public InformationProtos.Information.Builder addInformationBuilder(int index) {
				return getInformationFieldBuilder().addBuilder(index, InformationProtos.Information.getDefaultInstance());
			}

			public java.util.List<InformationProtos.Information.Builder> getInformationBuilderList() {
				return getInformationFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilder<InformationProtos.Information, InformationProtos.Information.Builder, InformationProtos.InformationOrBuilder> getInformationFieldBuilder() {
				if (informationBuilder_ == null) {
					informationBuilder_ = new RepeatedFieldBuilder<InformationProtos.Information, InformationProtos.Information.Builder, InformationProtos.InformationOrBuilder>(information_, ((bitField0_ & 0x00000008) == 0x00000008), getParentForChildren(), isClean());
					information_ = null;
				}
				return informationBuilder_;
			}
		}
	}

	private static com.google.protobuf.Descriptors.Descriptor internal_static_com_ubiparim_mls_model_result_FavoritesRs_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_ubiparim_mls_model_result_FavoritesRs_fieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		String[] descriptorData = { "\n(evtenia/net/proto/result/FavoritesRs.proto\u0012\u001dcom.ubiparim.mls.model.result\u001a"
				+ "#evtenia/net/proto/result/Header.proto\u001a#evtenia/net/proto/result/Course.proto\u001a"
				+ "!evtenia/net/proto/result/Sort.proto\u001a(evtenia/net/proto/result/Information.proto\""
				+ "\u00cb\u0001\n\u000bFavoritesRs\u00125\n\u0006header\u0018\u0001 \u0001(\u000b2%.com.ubiparim.mls.model.resu"
				+ "lt.Header\u00125\n\u0006course\u0018\u0002 \u0003(\u000b2%.com.ubiparim.mls.model.result"
				+ ".Course\u0012\r\n\u0005total\u0018\u0003 \u0001(\u0005\u0012?\n\u000binformation\u0018\u0004 \u0003(\u000b2*.com.ubipari"
				+ "m.mls.model.result.InformationB5\n evtenia.net.mls.proto.model.resultB\u0011Favori"
				+ "tesRsProtos" };
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {

			public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				internal_static_com_ubiparim_mls_model_result_FavoritesRs_descriptor = getDescriptor().getMessageTypes().get(0);
				internal_static_com_ubiparim_mls_model_result_FavoritesRs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_ubiparim_mls_model_result_FavoritesRs_descriptor, new String[] { "Header", "Course", "Total", "Information" }, FavoritesRs.class, FavoritesRs.Builder.class);
				return null;
			}
		};
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] { HeaderProtos.getDescriptor(), CourseProtos.getDescriptor(), SortProtos.getDescriptor(), InformationProtos.getDescriptor() }, assigner);
	}
}
