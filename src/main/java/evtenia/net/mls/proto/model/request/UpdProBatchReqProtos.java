package evtenia.net.mls.proto.model.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UpdProBatchReqProtos {
	private UpdProBatchReqProtos() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static final class UpdProBatchReq extends GeneratedMessage
			implements UpdProBatchReqOrBuilder {
		private static final long serialVersionUID = 0L;
		private static final UpdProBatchReq defaultInstance;
		private int bitField0_;
		public static final int UPDPROGRESS_FIELD_NUMBER = 1;
		private List<UpdProgress> updProgress_;
		public static final int ID_FIELD_NUMBER = 2;
		private long id_;
		public static final int CLASSROOMID_FIELD_NUMBER = 3;
		private long classroomid_;
		public static final int TBC_ID_FIELD_NUMBER = 4;
		private long tbcId_;
		public static final int VALUESTR_FIELD_NUMBER = 5;
		private Object valueStr_;
		public static final int VALUEINT_FIELD_NUMBER = 6;
		private Object valueInt_;

		private UpdProBatchReq(Builder builder) {
			super(builder);
		}

		private UpdProBatchReq(boolean noInit) {
		}

		public static UpdProBatchReq getDefaultInstance() {
			return defaultInstance;
		}

		public UpdProBatchReq getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return UpdProBatchReqProtos.internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return UpdProBatchReqProtos.internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_fieldAccessorTable;
		}

		public List<UpdProgress> getUpdProgressList() {
			return this.updProgress_;
		}

		public List<? extends UpdProgressOrBuilder> getUpdProgressOrBuilderList() {
			return this.updProgress_;
		}

		public int getUpdProgressCount() {
			return this.updProgress_.size();
		}

		public UpdProgress getUpdProgress(int index) {
			return (UpdProgress) this.updProgress_.get(index);
		}

		public UpdProgressOrBuilder getUpdProgressOrBuilder(int index) {
			return (UpdProgressOrBuilder) this.updProgress_.get(index);
		}

		public boolean hasId() {
			return (this.bitField0_ & 0x1) == 1;
		}

		public long getId() {
			return this.id_;
		}

		public boolean hasClassroomid() {
			return (this.bitField0_ & 0x2) == 2;
		}

		public long getClassroomid() {
			return this.classroomid_;
		}

		public boolean hasTbcId() {
			return (this.bitField0_ & 0x4) == 4;
		}

		public long getTbcId() {
			return this.tbcId_;
		}

		public boolean hasValueStr() {
			return (this.bitField0_ & 0x8) == 8;
		}

		public String getValueStr() {
			Object ref = this.valueStr_;
			if ((ref instanceof String))
				return (String) ref;
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.valueStr_ = s;
			}
			return s;
		}

		private ByteString getValueStrBytes() {
			Object ref = this.valueStr_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.valueStr_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public boolean hasValueInt() {
			return (this.bitField0_ & 0x10) == 16;
		}

		public String getValueInt() {
			Object ref = this.valueInt_;
			if ((ref instanceof String))
				return (String) ref;
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.valueInt_ = s;
			}
			return s;
		}

		private ByteString getValueIntBytes() {
			Object ref = this.valueInt_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.valueInt_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		private void initFields() {
			this.updProgress_ = Collections.emptyList();
			this.id_ = 0L;
			this.classroomid_ = 0L;
			this.tbcId_ = 0L;
			this.valueStr_ = "";
			this.valueInt_ = "";
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			for (int i = 0; i < this.updProgress_.size(); i++) {
				output.writeMessage(1, (Message) this.updProgress_.get(i));
			}
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeInt64(2, this.id_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				output.writeInt64(3, this.classroomid_);
			}
			if ((this.bitField0_ & 0x4) == 4) {
				output.writeInt64(4, this.tbcId_);
			}
			if ((this.bitField0_ & 0x8) == 8) {
				output.writeBytes(5, getValueStrBytes());
			}
			if ((this.bitField0_ & 0x10) == 16) {
				output.writeBytes(6, getValueIntBytes());
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1)
				return size;
			size = 0;
			for (int i = 0; i < this.updProgress_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(1,
						(Message) this.updProgress_.get(i));
			}
			if ((this.bitField0_ & 0x1) == 1) {
				size += CodedOutputStream.computeInt64Size(2, this.id_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				size += CodedOutputStream.computeInt64Size(3, this.classroomid_);
			}
			if ((this.bitField0_ & 0x4) == 4) {
				size += CodedOutputStream.computeInt64Size(4, this.tbcId_);
			}
			if ((this.bitField0_ & 0x8) == 8) {
				size += CodedOutputStream.computeBytesSize(5, getValueStrBytes());
			}
			if ((this.bitField0_ & 0x10) == 16) {
				size += CodedOutputStream.computeBytesSize(6, getValueIntBytes());
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static UpdProBatchReq parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static UpdProBatchReq parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static UpdProBatchReq parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static UpdProBatchReq parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static UpdProBatchReq parseFrom(InputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static UpdProBatchReq parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}

		public static UpdProBatchReq parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static UpdProBatchReq parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static UpdProBatchReq parseFrom(CodedInputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static UpdProBatchReq parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(UpdProBatchReq prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		static {
			defaultInstance = new UpdProBatchReq(true);

			defaultInstance.initFields();
		}

		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				UpdProBatchReqProtos.UpdProBatchReqOrBuilder {
			private int bitField0_;
			private List<UpdProgress> updProgress_ = Collections.emptyList();
			private RepeatedFieldBuilder<UpdProgress, UpdProgress.Builder, UpdProgressOrBuilder> updProgressBuilder_;
			private long id_;
			private long classroomid_;
			private long tbcId_;
			private Object valueStr_ = "";
			private Object valueInt_ = "";

			public static final Descriptors.Descriptor getDescriptor() {
				return UpdProBatchReqProtos.internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return UpdProBatchReqProtos.internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (UpdProBatchReq.alwaysUseFieldBuilders)
					getUpdProgressFieldBuilder();
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				if (this.updProgressBuilder_ == null) {
					this.updProgress_ = Collections.emptyList();
					this.bitField0_ &= -2;
				} else {
					this.updProgressBuilder_.clear();
				}
				this.id_ = 0L;
				this.bitField0_ &= -3;
				this.classroomid_ = 0L;
				this.bitField0_ &= -5;
				this.tbcId_ = 0L;
				this.bitField0_ &= -9;
				this.valueStr_ = "";
				this.bitField0_ &= -17;
				this.valueInt_ = "";
				this.bitField0_ &= -33;
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return UpdProBatchReq.getDescriptor();
			}

			public UpdProBatchReq getDefaultInstanceForType() {
				return UpdProBatchReq.getDefaultInstance();
			}

			public UpdProBatchReq build() {
				UpdProBatchReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private UpdProBatchReq buildParsed() throws InvalidProtocolBufferException {
				UpdProBatchReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			public UpdProBatchReq buildPartial() {
				UpdProBatchReq result = new UpdProBatchReq(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if (this.updProgressBuilder_ == null) {
					if ((this.bitField0_ & 0x1) == 1) {
						this.updProgress_ = Collections.unmodifiableList(this.updProgress_);

						this.bitField0_ &= -2;
					}
					result.updProgress_ = this.updProgress_;
				} else {
					result.updProgress_ = this.updProgressBuilder_.build();
				}
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 1;
				}
				result.id_ = this.id_;
				if ((from_bitField0_ & 0x4) == 4) {
					to_bitField0_ |= 2;
				}
				result.classroomid_ = this.classroomid_;
				if ((from_bitField0_ & 0x8) == 8) {
					to_bitField0_ |= 4;
				}
				result.tbcId_ = this.tbcId_;
				if ((from_bitField0_ & 0x10) == 16) {
					to_bitField0_ |= 8;
				}
				result.valueStr_ = this.valueStr_;
				if ((from_bitField0_ & 0x20) == 32) {
					to_bitField0_ |= 16;
				}
				result.valueInt_ = this.valueInt_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if ((other instanceof UpdProBatchReq)) {
					return mergeFrom((UpdProBatchReq) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(UpdProBatchReq other) {
				if (other == UpdProBatchReq.getDefaultInstance())
					return this;
				if (this.updProgressBuilder_ == null) {
					if (!other.updProgress_.isEmpty()) {
						if (this.updProgress_.isEmpty()) {
							this.updProgress_ = other.updProgress_;
							this.bitField0_ &= -2;
						} else {
							ensureUpdProgressIsMutable();
							this.updProgress_.addAll(other.updProgress_);
						}

						onChanged();
					}
				} else if (!other.updProgress_.isEmpty()) {
					if (this.updProgressBuilder_.isEmpty()) {
						this.updProgressBuilder_.dispose();
						this.updProgressBuilder_ = null;
						this.updProgress_ = other.updProgress_;
						this.bitField0_ &= -2;
						this.updProgressBuilder_ = (UpdProBatchReq.alwaysUseFieldBuilders) ? getUpdProgressFieldBuilder()
								: null;
					} else {
						this.updProgressBuilder_.addAllMessages(other.updProgress_);
					}
				}
				if (other.hasId())
					setId(other.getId());
				if (other.hasClassroomid())
					setClassroomid(other.getClassroomid());
				if (other.hasTbcId())
					setTbcId(other.getTbcId());
				if (other.hasValueStr()) {
					setValueStr(other.getValueStr());
				}
				if (other.hasValueInt())
					setValueInt(other.getValueInt());
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder(getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						this.setUnknownFields(unknownFields.build());
						this.onChanged();
						return this;
					default:
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							this.onChanged();
							return this;
						}
						break;
					case 10:
						UpdProgress.Builder subBuilder = UpdProgress.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addUpdProgress(subBuilder.buildPartial());
						break;
					case 16:
						this.bitField0_ |= 2;
						this.id_ = input.readInt64();
						break;
					case 24:
						this.bitField0_ |= 4;
						this.classroomid_ = input.readInt64();
						break;
					case 32:
						this.bitField0_ |= 8;
						this.tbcId_ = input.readInt64();
						break;
					case 42:
						this.bitField0_ |= 16;
						this.valueStr_ = input.readBytes();
						break;
					case 50:
						this.bitField0_ |= 32;
						this.valueInt_ = input.readBytes();
					}
				}
			}

			private void ensureUpdProgressIsMutable() {
				if ((this.bitField0_ & 0x1) != 1) {
					this.updProgress_ = new ArrayList<UpdProgress>(this.updProgress_);

					this.bitField0_ |= 1;
				}
			}

			public List<UpdProgress> getUpdProgressList() {
				if (this.updProgressBuilder_ == null) {
					return Collections.unmodifiableList(this.updProgress_);
				}
				return this.updProgressBuilder_.getMessageList();
			}

			public int getUpdProgressCount() {
				if (this.updProgressBuilder_ == null) {
					return this.updProgress_.size();
				}
				return this.updProgressBuilder_.getCount();
			}

			public UpdProgress getUpdProgress(int index) {
				if (this.updProgressBuilder_ == null) {
					return (UpdProgress) this.updProgress_.get(index);
				}
				return (UpdProgress) this.updProgressBuilder_.getMessage(index);
			}

			public Builder setUpdProgress(int index, UpdProgress value) {
				if (this.updProgressBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureUpdProgressIsMutable();
					this.updProgress_.set(index, value);
					onChanged();
				} else {
					this.updProgressBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setUpdProgress(int index, UpdProgress.Builder builderForValue) {
				if (this.updProgressBuilder_ == null) {
					ensureUpdProgressIsMutable();
					this.updProgress_.set(index, builderForValue.build());
					onChanged();
				} else {
					this.updProgressBuilder_.setMessage(index, builderForValue.build());
				}

				return this;
			}

			public Builder addUpdProgress(UpdProgress value) {
				if (this.updProgressBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureUpdProgressIsMutable();
					this.updProgress_.add(value);
					onChanged();
				} else {
					this.updProgressBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addUpdProgress(int index, UpdProgress value) {
				if (this.updProgressBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureUpdProgressIsMutable();
					this.updProgress_.add(index, value);
					onChanged();
				} else {
					this.updProgressBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addUpdProgress(UpdProgress.Builder builderForValue) {
				if (this.updProgressBuilder_ == null) {
					ensureUpdProgressIsMutable();
					this.updProgress_.add(builderForValue.build());
					onChanged();
				} else {
					this.updProgressBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addUpdProgress(int index, UpdProgress.Builder builderForValue) {
				if (this.updProgressBuilder_ == null) {
					ensureUpdProgressIsMutable();
					this.updProgress_.add(index, builderForValue.build());
					onChanged();
				} else {
					this.updProgressBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllUpdProgress(
					Iterable<? extends UpdProBatchReqProtos.UpdProBatchReq.UpdProgress> values) {
				if (this.updProgressBuilder_ == null) {
					ensureUpdProgressIsMutable();
					GeneratedMessage.Builder.addAll(values, this.updProgress_);
					onChanged();
				} else {
					this.updProgressBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearUpdProgress() {
				if (this.updProgressBuilder_ == null) {
					this.updProgress_ = Collections.emptyList();
					this.bitField0_ &= -2;
					onChanged();
				} else {
					this.updProgressBuilder_.clear();
				}
				return this;
			}

			public Builder removeUpdProgress(int index) {
				if (this.updProgressBuilder_ == null) {
					ensureUpdProgressIsMutable();
					this.updProgress_.remove(index);
					onChanged();
				} else {
					this.updProgressBuilder_.remove(index);
				}
				return this;
			}

			public UpdProgress.Builder getUpdProgressBuilder(int index) {
				return (UpdProgress.Builder) getUpdProgressFieldBuilder().getBuilder(index);
			}

			public UpdProgressOrBuilder getUpdProgressOrBuilder(int index) {
				if (this.updProgressBuilder_ == null) {
					return (UpdProgressOrBuilder) this.updProgress_.get(index);
				}
				return (UpdProgressOrBuilder) this.updProgressBuilder_
						.getMessageOrBuilder(index);
			}

			public List<? extends UpdProgressOrBuilder> getUpdProgressOrBuilderList() {
				if (this.updProgressBuilder_ != null) {
					return this.updProgressBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.updProgress_);
			}

			public UpdProgress.Builder addUpdProgressBuilder() {
				return (UpdProgress.Builder) getUpdProgressFieldBuilder().addBuilder(
						UpdProgress.getDefaultInstance());
			}

			public UpdProgress.Builder addUpdProgressBuilder(int index) {
				return (UpdProgress.Builder) getUpdProgressFieldBuilder().addBuilder(
						index, UpdProgress.getDefaultInstance());
			}

			public List<UpdProgress.Builder> getUpdProgressBuilderList() {
				return getUpdProgressFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilder<UpdProgress, UpdProgress.Builder, UpdProgressOrBuilder> getUpdProgressFieldBuilder() {
				if (this.updProgressBuilder_ == null) {
					this.updProgressBuilder_ = new RepeatedFieldBuilder<UpdProgress, UpdProgress.Builder, UpdProgressOrBuilder>(
							this.updProgress_, (this.bitField0_ & 0x1) == 1,
							getParentForChildren(), isClean());

					this.updProgress_ = null;
				}
				return this.updProgressBuilder_;
			}

			public boolean hasId() {
				return (this.bitField0_ & 0x2) == 2;
			}

			public long getId() {
				return this.id_;
			}

			public Builder setId(long value) {
				this.bitField0_ |= 2;
				this.id_ = value;
				onChanged();
				return this;
			}

			public Builder clearId() {
				this.bitField0_ &= -3;
				this.id_ = 0L;
				onChanged();
				return this;
			}

			public boolean hasClassroomid() {
				return (this.bitField0_ & 0x4) == 4;
			}

			public long getClassroomid() {
				return this.classroomid_;
			}

			public Builder setClassroomid(long value) {
				this.bitField0_ |= 4;
				this.classroomid_ = value;
				onChanged();
				return this;
			}

			public Builder clearClassroomid() {
				this.bitField0_ &= -5;
				this.classroomid_ = 0L;
				onChanged();
				return this;
			}

			public boolean hasTbcId() {
				return (this.bitField0_ & 0x8) == 8;
			}

			public long getTbcId() {
				return this.tbcId_;
			}

			public Builder setTbcId(long value) {
				this.bitField0_ |= 8;
				this.tbcId_ = value;
				onChanged();
				return this;
			}

			public Builder clearTbcId() {
				this.bitField0_ &= -9;
				this.tbcId_ = 0L;
				onChanged();
				return this;
			}

			public boolean hasValueStr() {
				return (this.bitField0_ & 0x10) == 16;
			}

			public String getValueStr() {
				Object ref = this.valueStr_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.valueStr_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setValueStr(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16;
				this.valueStr_ = value;
				onChanged();
				return this;
			}

			public Builder clearValueStr() {
				this.bitField0_ &= -17;
				this.valueStr_ = UpdProBatchReq.getDefaultInstance().getValueStr();
				onChanged();
				return this;
			}

			void setValueStr(ByteString value) {
				this.bitField0_ |= 16;
				this.valueStr_ = value;
				onChanged();
			}

			public boolean hasValueInt() {
				return (this.bitField0_ & 0x20) == 32;
			}

			public String getValueInt() {
				Object ref = this.valueInt_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.valueInt_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setValueInt(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 32;
				this.valueInt_ = value;
				onChanged();
				return this;
			}

			public Builder clearValueInt() {
				this.bitField0_ &= -33;
				this.valueInt_ = UpdProBatchReq.getDefaultInstance().getValueInt();
				onChanged();
				return this;
			}

			void setValueInt(ByteString value) {
				this.bitField0_ |= 32;
				this.valueInt_ = value;
				onChanged();
			}
		}

		public static final class UpdProgress extends GeneratedMessage implements
				UpdProBatchReqProtos.UpdProBatchReq.UpdProgressOrBuilder {
			private static final long serialVersionUID = 0L;
			private static final UpdProgress defaultInstance;
			private int bitField0_;
			public static final int TIME_FIELD_NUMBER = 1;
			private int time_;
			public static final int TIMESTAMP_FIELD_NUMBER = 2;
			private int timestamp_;
			public static final int LTIMES_FIELD_NUMBER = 3;
			private int ltimes_;
			public static final int CHAPTERID_FIELD_NUMBER = 4;
			private long chapterId_;
			public static final int GRADE_FIELD_NUMBER = 5;
			private Object grade_;
			public static final int STATUS_FIELD_NUMBER = 6;
			private Object status_;
			public static final int VALUESTR_FIELD_NUMBER = 7;
			private Object valueStr_;
			public static final int VALUEINT_FIELD_NUMBER = 8;
			private Object valueInt_;
			public static final int SUSPENDDATA_FIELD_NUMBER = 9;
			private Object suspendData_;
			public static final int LOCATION_FIELD_NUMBER = 10;
			private Object location_;
			public static final int UUID_FIELD_NUMBER = 11;
			private Object uuid_;
			public static final int VERIFY_FIELD_NUMBER = 12;
			private Object verify_;
			public static final int TYPE_FIELD_NUMBER = 13;
			private Object type_;

			private UpdProgress(Builder builder) {
				super(builder);
			}

			private UpdProgress(boolean noInit) {
			}

			public static UpdProgress getDefaultInstance() {
				return defaultInstance;
			}

			public UpdProgress getDefaultInstanceForType() {
				return defaultInstance;
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return UpdProBatchReqProtos.internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_UpdProgress_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return UpdProBatchReqProtos.internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_UpdProgress_fieldAccessorTable;
			}

			public boolean hasTime() {
				return (this.bitField0_ & 0x1) == 1;
			}

			public int getTime() {
				return this.time_;
			}

			public boolean hasTimestamp() {
				return (this.bitField0_ & 0x2) == 2;
			}

			public int getTimestamp() {
				return this.timestamp_;
			}

			public boolean hasLtimes() {
				return (this.bitField0_ & 0x4) == 4;
			}

			public int getLtimes() {
				return this.ltimes_;
			}

			public boolean hasChapterId() {
				return (this.bitField0_ & 0x8) == 8;
			}

			public long getChapterId() {
				return this.chapterId_;
			}

			public boolean hasGrade() {
				return (this.bitField0_ & 0x10) == 16;
			}

			public String getGrade() {
				Object ref = this.grade_;
				if ((ref instanceof String))
					return (String) ref;
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					this.grade_ = s;
				}
				return s;
			}

			private ByteString getGradeBytes() {
				Object ref = this.grade_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.grade_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public boolean hasStatus() {
				return (this.bitField0_ & 0x20) == 32;
			}

			public String getStatus() {
				Object ref = this.status_;
				if ((ref instanceof String))
					return (String) ref;
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					this.status_ = s;
				}
				return s;
			}

			private ByteString getStatusBytes() {
				Object ref = this.status_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.status_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public boolean hasValueStr() {
				return (this.bitField0_ & 0x40) == 64;
			}

			public String getValueStr() {
				Object ref = this.valueStr_;
				if ((ref instanceof String))
					return (String) ref;
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					this.valueStr_ = s;
				}
				return s;
			}

			private ByteString getValueStrBytes() {
				Object ref = this.valueStr_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.valueStr_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public boolean hasValueInt() {
				return (this.bitField0_ & 0x80) == 128;
			}

			public String getValueInt() {
				Object ref = this.valueInt_;
				if ((ref instanceof String))
					return (String) ref;
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					this.valueInt_ = s;
				}
				return s;
			}

			private ByteString getValueIntBytes() {
				Object ref = this.valueInt_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.valueInt_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public boolean hasSuspendData() {
				return (this.bitField0_ & 0x100) == 256;
			}

			public String getSuspendData() {
				Object ref = this.suspendData_;
				if ((ref instanceof String))
					return (String) ref;
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					this.suspendData_ = s;
				}
				return s;
			}

			private ByteString getSuspendDataBytes() {
				Object ref = this.suspendData_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.suspendData_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public boolean hasLocation() {
				return (this.bitField0_ & 0x200) == 512;
			}

			public String getLocation() {
				Object ref = this.location_;
				if ((ref instanceof String))
					return (String) ref;
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					this.location_ = s;
				}
				return s;
			}

			private ByteString getLocationBytes() {
				Object ref = this.location_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.location_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public boolean hasUuid() {
				return (this.bitField0_ & 0x400) == 1024;
			}

			public String getUuid() {
				Object ref = this.uuid_;
				if ((ref instanceof String))
					return (String) ref;
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					this.uuid_ = s;
				}
				return s;
			}

			private ByteString getUuidBytes() {
				Object ref = this.uuid_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.uuid_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public boolean hasVerify() {
				return (this.bitField0_ & 0x800) == 2048;
			}

			public String getVerify() {
				Object ref = this.verify_;
				if ((ref instanceof String))
					return (String) ref;
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					this.verify_ = s;
				}
				return s;
			}

			private ByteString getVerifyBytes() {
				Object ref = this.verify_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.verify_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public boolean hasType() {
				return (this.bitField0_ & 0x1000) == 4096;
			}

			public String getType() {
				Object ref = this.type_;
				if ((ref instanceof String))
					return (String) ref;
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					this.type_ = s;
				}
				return s;
			}

			private ByteString getTypeBytes() {
				Object ref = this.type_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.type_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			private void initFields() {
				this.time_ = 0;
				this.timestamp_ = 0;
				this.ltimes_ = 0;
				this.chapterId_ = 0L;
				this.grade_ = "";
				this.status_ = "";
				this.valueStr_ = "";
				this.valueInt_ = "";
				this.suspendData_ = "";
				this.location_ = "";
				this.uuid_ = "";
				this.verify_ = "";
				this.type_ = "";
			}

			private byte memoizedIsInitialized = -1;

			public final boolean isInitialized() {
				byte isInitialized = this.memoizedIsInitialized;
				if (isInitialized != -1)
					return isInitialized == 1;
				this.memoizedIsInitialized = 1;
				return true;
			}

			public void writeTo(CodedOutputStream output) throws IOException {
				getSerializedSize();
				if ((this.bitField0_ & 0x1) == 1) {
					output.writeInt32(1, this.time_);
				}
				if ((this.bitField0_ & 0x2) == 2) {
					output.writeInt32(2, this.timestamp_);
				}
				if ((this.bitField0_ & 0x4) == 4) {
					output.writeInt32(3, this.ltimes_);
				}
				if ((this.bitField0_ & 0x8) == 8) {
					output.writeInt64(4, this.chapterId_);
				}
				if ((this.bitField0_ & 0x10) == 16) {
					output.writeBytes(5, getGradeBytes());
				}
				if ((this.bitField0_ & 0x20) == 32) {
					output.writeBytes(6, getStatusBytes());
				}
				if ((this.bitField0_ & 0x40) == 64) {
					output.writeBytes(7, getValueStrBytes());
				}
				if ((this.bitField0_ & 0x80) == 128) {
					output.writeBytes(8, getValueIntBytes());
				}
				if ((this.bitField0_ & 0x100) == 256) {
					output.writeBytes(9, getSuspendDataBytes());
				}
				if ((this.bitField0_ & 0x200) == 512) {
					output.writeBytes(10, getLocationBytes());
				}
				if ((this.bitField0_ & 0x400) == 1024) {
					output.writeBytes(11, getUuidBytes());
				}
				if ((this.bitField0_ & 0x800) == 2048) {
					output.writeBytes(12, getVerifyBytes());
				}
				if ((this.bitField0_ & 0x1000) == 4096) {
					output.writeBytes(13, getTypeBytes());
				}
				getUnknownFields().writeTo(output);
			}

			private int memoizedSerializedSize = -1;

			public int getSerializedSize() {
				int size = this.memoizedSerializedSize;
				if (size != -1)
					return size;
				size = 0;
				if ((this.bitField0_ & 0x1) == 1) {
					size += CodedOutputStream.computeInt32Size(1, this.time_);
				}
				if ((this.bitField0_ & 0x2) == 2) {
					size += CodedOutputStream.computeInt32Size(2, this.timestamp_);
				}
				if ((this.bitField0_ & 0x4) == 4) {
					size += CodedOutputStream.computeInt32Size(3, this.ltimes_);
				}
				if ((this.bitField0_ & 0x8) == 8) {
					size += CodedOutputStream.computeInt64Size(4, this.chapterId_);
				}
				if ((this.bitField0_ & 0x10) == 16) {
					size += CodedOutputStream.computeBytesSize(5, getGradeBytes());
				}
				if ((this.bitField0_ & 0x20) == 32) {
					size += CodedOutputStream.computeBytesSize(6, getStatusBytes());
				}
				if ((this.bitField0_ & 0x40) == 64) {
					size += CodedOutputStream.computeBytesSize(7, getValueStrBytes());
				}
				if ((this.bitField0_ & 0x80) == 128) {
					size += CodedOutputStream.computeBytesSize(8, getValueIntBytes());
				}
				if ((this.bitField0_ & 0x100) == 256) {
					size += CodedOutputStream.computeBytesSize(9, getSuspendDataBytes());
				}
				if ((this.bitField0_ & 0x200) == 512) {
					size += CodedOutputStream.computeBytesSize(10, getLocationBytes());
				}
				if ((this.bitField0_ & 0x400) == 1024) {
					size += CodedOutputStream.computeBytesSize(11, getUuidBytes());
				}
				if ((this.bitField0_ & 0x800) == 2048) {
					size += CodedOutputStream.computeBytesSize(12, getVerifyBytes());
				}
				if ((this.bitField0_ & 0x1000) == 4096) {
					size += CodedOutputStream.computeBytesSize(13, getTypeBytes());
				}
				size += getUnknownFields().getSerializedSize();
				this.memoizedSerializedSize = size;
				return size;
			}

			protected Object writeReplace() throws ObjectStreamException {
				return super.writeReplace();
			}

			public static UpdProgress parseFrom(ByteString data)
					throws InvalidProtocolBufferException {
				return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
			}

			public static UpdProgress parseFrom(ByteString data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
						.buildParsed();
			}

			public static UpdProgress parseFrom(byte[] data)
					throws InvalidProtocolBufferException {
				return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
			}

			public static UpdProgress parseFrom(byte[] data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
						.buildParsed();
			}

			public static UpdProgress parseFrom(InputStream input) throws IOException {
				return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
			}

			public static UpdProgress parseFrom(InputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
						.buildParsed();
			}

			public static UpdProgress parseDelimitedFrom(InputStream input)
					throws IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input)) {
					return builder.buildParsed();
				}
				return null;
			}

			public static UpdProgress parseDelimitedFrom(InputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
					return builder.buildParsed();
				}
				return null;
			}

			public static UpdProgress parseFrom(CodedInputStream input)
					throws IOException {
				return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
			}

			public static UpdProgress parseFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
						.buildParsed();
			}

			public static Builder newBuilder() {
				return Builder.create();
			}

			public Builder newBuilderForType() {
				return newBuilder();
			}

			public static Builder newBuilder(UpdProgress prototype) {
				return newBuilder().mergeFrom(prototype);
			}

			public Builder toBuilder() {
				return newBuilder(this);
			}

			protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
				Builder builder = new Builder(parent);
				return builder;
			}

			static {
				defaultInstance = new UpdProgress(true);

				defaultInstance.initFields();
			}

			public static final class Builder extends
					GeneratedMessage.Builder<Builder> implements
					UpdProBatchReqProtos.UpdProBatchReq.UpdProgressOrBuilder {
				private int bitField0_;
				private int time_;
				private int timestamp_;
				private int ltimes_;
				private long chapterId_;
				private Object grade_ = "";
				private Object status_ = "";
				private Object valueStr_ = "";
				private Object valueInt_ = "";
				private Object suspendData_ = "";
				private Object location_ = "";
				private Object uuid_ = "";
				private Object verify_ = "";
				private Object type_ = "";

				public static final Descriptors.Descriptor getDescriptor() {
					return UpdProBatchReqProtos.internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_UpdProgress_descriptor;
				}

				protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
					return UpdProBatchReqProtos.internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_UpdProgress_fieldAccessorTable;
				}

				private Builder() {
					maybeForceBuilderInitialization();
				}

				private Builder(GeneratedMessage.BuilderParent parent) {
					super(parent);
					maybeForceBuilderInitialization();
				}

				private void maybeForceBuilderInitialization() {
					// No message fields, so there are no nested field builders to create.
					if (UpdProgress.alwaysUseFieldBuilders) {
					}
				}

				private static Builder create() {
					return new Builder();
				}

				public Builder clear() {
					super.clear();
					this.time_ = 0;
					this.bitField0_ &= -2;
					this.timestamp_ = 0;
					this.bitField0_ &= -3;
					this.ltimes_ = 0;
					this.bitField0_ &= -5;
					this.chapterId_ = 0L;
					this.bitField0_ &= -9;
					this.grade_ = "";
					this.bitField0_ &= -17;
					this.status_ = "";
					this.bitField0_ &= -33;
					this.valueStr_ = "";
					this.bitField0_ &= -65;
					this.valueInt_ = "";
					this.bitField0_ &= -129;
					this.suspendData_ = "";
					this.bitField0_ &= -257;
					this.location_ = "";
					this.bitField0_ &= -513;
					this.uuid_ = "";
					this.bitField0_ &= -1025;
					this.verify_ = "";
					this.bitField0_ &= -2049;
					this.type_ = "";
					this.bitField0_ &= -4097;
					return this;
				}

				public Builder clone() {
					return create().mergeFrom(buildPartial());
				}

				public Descriptors.Descriptor getDescriptorForType() {
					return UpdProgress.getDescriptor();
				}

				public UpdProgress getDefaultInstanceForType() {
					return UpdProgress.getDefaultInstance();
				}

				public UpdProgress build() {
					UpdProgress result = buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				private UpdProgress buildParsed() throws InvalidProtocolBufferException {
					UpdProgress result = buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result)
								.asInvalidProtocolBufferException();
					}
					return result;
				}

				public UpdProgress buildPartial() {
					UpdProgress result = new UpdProgress(this);
					int from_bitField0_ = this.bitField0_;
					int to_bitField0_ = 0;
					if ((from_bitField0_ & 0x1) == 1) {
						to_bitField0_ |= 1;
					}
					result.time_ = this.time_;
					if ((from_bitField0_ & 0x2) == 2) {
						to_bitField0_ |= 2;
					}
					result.timestamp_ = this.timestamp_;
					if ((from_bitField0_ & 0x4) == 4) {
						to_bitField0_ |= 4;
					}
					result.ltimes_ = this.ltimes_;
					if ((from_bitField0_ & 0x8) == 8) {
						to_bitField0_ |= 8;
					}
					result.chapterId_ = this.chapterId_;
					if ((from_bitField0_ & 0x10) == 16) {
						to_bitField0_ |= 16;
					}
					result.grade_ = this.grade_;
					if ((from_bitField0_ & 0x20) == 32) {
						to_bitField0_ |= 32;
					}
					result.status_ = this.status_;
					if ((from_bitField0_ & 0x40) == 64) {
						to_bitField0_ |= 64;
					}
					result.valueStr_ = this.valueStr_;
					if ((from_bitField0_ & 0x80) == 128) {
						to_bitField0_ |= 128;
					}
					result.valueInt_ = this.valueInt_;
					if ((from_bitField0_ & 0x100) == 256) {
						to_bitField0_ |= 256;
					}
					result.suspendData_ = this.suspendData_;
					if ((from_bitField0_ & 0x200) == 512) {
						to_bitField0_ |= 512;
					}
					result.location_ = this.location_;
					if ((from_bitField0_ & 0x400) == 1024) {
						to_bitField0_ |= 1024;
					}
					result.uuid_ = this.uuid_;
					if ((from_bitField0_ & 0x800) == 2048) {
						to_bitField0_ |= 2048;
					}
					result.verify_ = this.verify_;
					if ((from_bitField0_ & 0x1000) == 4096) {
						to_bitField0_ |= 4096;
					}
					result.type_ = this.type_;
					result.bitField0_ = to_bitField0_;
					onBuilt();
					return result;
				}

				public Builder mergeFrom(Message other) {
					if ((other instanceof UpdProgress)) {
						return mergeFrom((UpdProgress) other);
					}
					super.mergeFrom(other);
					return this;
				}

				public Builder mergeFrom(UpdProgress other) {
					if (other == UpdProgress.getDefaultInstance())
						return this;
					if (other.hasTime())
						setTime(other.getTime());
					if (other.hasTimestamp())
						setTimestamp(other.getTimestamp());
					if (other.hasLtimes())
						setLtimes(other.getLtimes());
					if (other.hasChapterId())
						setChapterId(other.getChapterId());
					if (other.hasGrade())
						setGrade(other.getGrade());
					if (other.hasStatus())
						setStatus(other.getStatus());
					if (other.hasValueStr())
						setValueStr(other.getValueStr());
					if (other.hasValueInt())
						setValueInt(other.getValueInt());
					if (other.hasSuspendData())
						setSuspendData(other.getSuspendData());
					if (other.hasLocation())
						setLocation(other.getLocation());
					if (other.hasUuid())
						setUuid(other.getUuid());
					if (other.hasVerify())
						setVerify(other.getVerify());
					if (other.hasType())
						setType(other.getType());
					mergeUnknownFields(other.getUnknownFields());
					return this;
				}

				public final boolean isInitialized() {
					return true;
				}

				public Builder mergeFrom(CodedInputStream input,
						ExtensionRegistryLite extensionRegistry) throws IOException {
					UnknownFieldSet.Builder unknownFields = UnknownFieldSet
							.newBuilder(getUnknownFields());
					while (true) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							this.setUnknownFields(unknownFields.build());
							this.onChanged();
							return this;
						default:
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								this.setUnknownFields(unknownFields.build());
								this.onChanged();
								return this;
							}
							break;
						case 8:
							this.bitField0_ |= 1;
							this.time_ = input.readInt32();
							break;
						case 16:
							this.bitField0_ |= 2;
							this.timestamp_ = input.readInt32();
							break;
						case 24:
							this.bitField0_ |= 4;
							this.ltimes_ = input.readInt32();
							break;
						case 32:
							this.bitField0_ |= 8;
							this.chapterId_ = input.readInt64();
							break;
						case 42:
							this.bitField0_ |= 16;
							this.grade_ = input.readBytes();
							break;
						case 50:
							this.bitField0_ |= 32;
							this.status_ = input.readBytes();
							break;
						case 58:
							this.bitField0_ |= 64;
							this.valueStr_ = input.readBytes();
							break;
						case 66:
							this.bitField0_ |= 128;
							this.valueInt_ = input.readBytes();
							break;
						case 74:
							this.bitField0_ |= 256;
							this.suspendData_ = input.readBytes();
							break;
						case 82:
							this.bitField0_ |= 512;
							this.location_ = input.readBytes();
							break;
						case 90:
							this.bitField0_ |= 1024;
							this.uuid_ = input.readBytes();
							break;
						case 98:
							this.bitField0_ |= 2048;
							this.verify_ = input.readBytes();
							break;
						case 106:
							this.bitField0_ |= 4096;
							this.type_ = input.readBytes();
						}
					}
				}

				public boolean hasTime() {
					return (this.bitField0_ & 0x1) == 1;
				}

				public int getTime() {
					return this.time_;
				}

				public Builder setTime(int value) {
					this.bitField0_ |= 1;
					this.time_ = value;
					onChanged();
					return this;
				}

				public Builder clearTime() {
					this.bitField0_ &= -2;
					this.time_ = 0;
					onChanged();
					return this;
				}

				public boolean hasTimestamp() {
					return (this.bitField0_ & 0x2) == 2;
				}

				public int getTimestamp() {
					return this.timestamp_;
				}

				public Builder setTimestamp(int value) {
					this.bitField0_ |= 2;
					this.timestamp_ = value;
					onChanged();
					return this;
				}

				public Builder clearTimestamp() {
					this.bitField0_ &= -3;
					this.timestamp_ = 0;
					onChanged();
					return this;
				}

				public boolean hasLtimes() {
					return (this.bitField0_ & 0x4) == 4;
				}

				public int getLtimes() {
					return this.ltimes_;
				}

				public Builder setLtimes(int value) {
					this.bitField0_ |= 4;
					this.ltimes_ = value;
					onChanged();
					return this;
				}

				public Builder clearLtimes() {
					this.bitField0_ &= -5;
					this.ltimes_ = 0;
					onChanged();
					return this;
				}

				public boolean hasChapterId() {
					return (this.bitField0_ & 0x8) == 8;
				}

				public long getChapterId() {
					return this.chapterId_;
				}

				public Builder setChapterId(long value) {
					this.bitField0_ |= 8;
					this.chapterId_ = value;
					onChanged();
					return this;
				}

				public Builder clearChapterId() {
					this.bitField0_ &= -9;
					this.chapterId_ = 0L;
					onChanged();
					return this;
				}

				public boolean hasGrade() {
					return (this.bitField0_ & 0x10) == 16;
				}

				public String getGrade() {
					Object ref = this.grade_;
					if (!(ref instanceof String)) {
						String s = ((ByteString) ref).toStringUtf8();
						this.grade_ = s;
						return s;
					}
					return (String) ref;
				}

				public Builder setGrade(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 16;
					this.grade_ = value;
					onChanged();
					return this;
				}

				public Builder clearGrade() {
					this.bitField0_ &= -17;
					this.grade_ = UpdProgress.getDefaultInstance().getGrade();
					onChanged();
					return this;
				}

				void setGrade(ByteString value) {
					this.bitField0_ |= 16;
					this.grade_ = value;
					onChanged();
				}

				public boolean hasStatus() {
					return (this.bitField0_ & 0x20) == 32;
				}

				public String getStatus() {
					Object ref = this.status_;
					if (!(ref instanceof String)) {
						String s = ((ByteString) ref).toStringUtf8();
						this.status_ = s;
						return s;
					}
					return (String) ref;
				}

				public Builder setStatus(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 32;
					this.status_ = value;
					onChanged();
					return this;
				}

				public Builder clearStatus() {
					this.bitField0_ &= -33;
					this.status_ = UpdProgress.getDefaultInstance().getStatus();
					onChanged();
					return this;
				}

				void setStatus(ByteString value) {
					this.bitField0_ |= 32;
					this.status_ = value;
					onChanged();
				}

				public boolean hasValueStr() {
					return (this.bitField0_ & 0x40) == 64;
				}

				public String getValueStr() {
					Object ref = this.valueStr_;
					if (!(ref instanceof String)) {
						String s = ((ByteString) ref).toStringUtf8();
						this.valueStr_ = s;
						return s;
					}
					return (String) ref;
				}

				public Builder setValueStr(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 64;
					this.valueStr_ = value;
					onChanged();
					return this;
				}

				public Builder clearValueStr() {
					this.bitField0_ &= -65;
					this.valueStr_ = UpdProgress.getDefaultInstance().getValueStr();
					onChanged();
					return this;
				}

				void setValueStr(ByteString value) {
					this.bitField0_ |= 64;
					this.valueStr_ = value;
					onChanged();
				}

				public boolean hasValueInt() {
					return (this.bitField0_ & 0x80) == 128;
				}

				public String getValueInt() {
					Object ref = this.valueInt_;
					if (!(ref instanceof String)) {
						String s = ((ByteString) ref).toStringUtf8();
						this.valueInt_ = s;
						return s;
					}
					return (String) ref;
				}

				public Builder setValueInt(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 128;
					this.valueInt_ = value;
					onChanged();
					return this;
				}

				public Builder clearValueInt() {
					this.bitField0_ &= -129;
					this.valueInt_ = UpdProgress.getDefaultInstance().getValueInt();
					onChanged();
					return this;
				}

				void setValueInt(ByteString value) {
					this.bitField0_ |= 128;
					this.valueInt_ = value;
					onChanged();
				}

				public boolean hasSuspendData() {
					return (this.bitField0_ & 0x100) == 256;
				}

				public String getSuspendData() {
					Object ref = this.suspendData_;
					if (!(ref instanceof String)) {
						String s = ((ByteString) ref).toStringUtf8();
						this.suspendData_ = s;
						return s;
					}
					return (String) ref;
				}

				public Builder setSuspendData(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 256;
					this.suspendData_ = value;
					onChanged();
					return this;
				}

				public Builder clearSuspendData() {
					this.bitField0_ &= -257;
					this.suspendData_ = UpdProgress.getDefaultInstance().getSuspendData();
					onChanged();
					return this;
				}

				void setSuspendData(ByteString value) {
					this.bitField0_ |= 256;
					this.suspendData_ = value;
					onChanged();
				}

				public boolean hasLocation() {
					return (this.bitField0_ & 0x200) == 512;
				}

				public String getLocation() {
					Object ref = this.location_;
					if (!(ref instanceof String)) {
						String s = ((ByteString) ref).toStringUtf8();
						this.location_ = s;
						return s;
					}
					return (String) ref;
				}

				public Builder setLocation(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 512;
					this.location_ = value;
					onChanged();
					return this;
				}

				public Builder clearLocation() {
					this.bitField0_ &= -513;
					this.location_ = UpdProgress.getDefaultInstance().getLocation();
					onChanged();
					return this;
				}

				void setLocation(ByteString value) {
					this.bitField0_ |= 512;
					this.location_ = value;
					onChanged();
				}

				public boolean hasUuid() {
					return (this.bitField0_ & 0x400) == 1024;
				}

				public String getUuid() {
					Object ref = this.uuid_;
					if (!(ref instanceof String)) {
						String s = ((ByteString) ref).toStringUtf8();
						this.uuid_ = s;
						return s;
					}
					return (String) ref;
				}

				public Builder setUuid(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 1024;
					this.uuid_ = value;
					onChanged();
					return this;
				}

				public Builder clearUuid() {
					this.bitField0_ &= -1025;
					this.uuid_ = UpdProgress.getDefaultInstance().getUuid();
					onChanged();
					return this;
				}

				void setUuid(ByteString value) {
					this.bitField0_ |= 1024;
					this.uuid_ = value;
					onChanged();
				}

				public boolean hasVerify() {
					return (this.bitField0_ & 0x800) == 2048;
				}

				public String getVerify() {
					Object ref = this.verify_;
					if (!(ref instanceof String)) {
						String s = ((ByteString) ref).toStringUtf8();
						this.verify_ = s;
						return s;
					}
					return (String) ref;
				}

				public Builder setVerify(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 2048;
					this.verify_ = value;
					onChanged();
					return this;
				}

				public Builder clearVerify() {
					this.bitField0_ &= -2049;
					this.verify_ = UpdProgress.getDefaultInstance().getVerify();
					onChanged();
					return this;
				}

				void setVerify(ByteString value) {
					this.bitField0_ |= 2048;
					this.verify_ = value;
					onChanged();
				}

				public boolean hasType() {
					return (this.bitField0_ & 0x1000) == 4096;
				}

				public String getType() {
					Object ref = this.type_;
					if (!(ref instanceof String)) {
						String s = ((ByteString) ref).toStringUtf8();
						this.type_ = s;
						return s;
					}
					return (String) ref;
				}

				public Builder setType(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 4096;
					this.type_ = value;
					onChanged();
					return this;
				}

				public Builder clearType() {
					this.bitField0_ &= -4097;
					this.type_ = UpdProgress.getDefaultInstance().getType();
					onChanged();
					return this;
				}

				void setType(ByteString value) {
					this.bitField0_ |= 4096;
					this.type_ = value;
					onChanged();
				}
			}
		}

		public static abstract interface UpdProgressOrBuilder extends
				MessageOrBuilder {
			public abstract boolean hasTime();

			public abstract int getTime();

			public abstract boolean hasTimestamp();

			public abstract int getTimestamp();

			public abstract boolean hasLtimes();

			public abstract int getLtimes();

			public abstract boolean hasChapterId();

			public abstract long getChapterId();

			public abstract boolean hasGrade();

			public abstract String getGrade();

			public abstract boolean hasStatus();

			public abstract String getStatus();

			public abstract boolean hasValueStr();

			public abstract String getValueStr();

			public abstract boolean hasValueInt();

			public abstract String getValueInt();

			public abstract boolean hasSuspendData();

			public abstract String getSuspendData();

			public abstract boolean hasLocation();

			public abstract String getLocation();

			public abstract boolean hasUuid();

			public abstract String getUuid();

			public abstract boolean hasVerify();

			public abstract String getVerify();

			public abstract boolean hasType();

			public abstract String getType();
		}
	}

	public static abstract interface UpdProBatchReqOrBuilder extends MessageOrBuilder {
		public abstract List<UpdProBatchReqProtos.UpdProBatchReq.UpdProgress> getUpdProgressList();

		public abstract UpdProBatchReqProtos.UpdProBatchReq.UpdProgress getUpdProgress(
				int paramInt);

		public abstract int getUpdProgressCount();

		public abstract List<? extends UpdProBatchReqProtos.UpdProBatchReq.UpdProgressOrBuilder> getUpdProgressOrBuilderList();

		public abstract UpdProBatchReqProtos.UpdProBatchReq.UpdProgressOrBuilder getUpdProgressOrBuilder(
				int paramInt);

		public abstract boolean hasId();

		public abstract long getId();

		public abstract boolean hasClassroomid();

		public abstract long getClassroomid();

		public abstract boolean hasTbcId();

		public abstract long getTbcId();

		public abstract boolean hasValueStr();

		public abstract String getValueStr();

		public abstract boolean hasValueInt();

		public abstract String getValueInt();
	}
	private static Descriptors.Descriptor internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_fieldAccessorTable;
	private static Descriptors.Descriptor internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_UpdProgress_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_UpdProgress_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;

	static {
		String[] descriptorData = { "\n,parim/net/proto/request/UpdProBatchReq.proto\u0012\u001ecom.ubiparim.mls.model.request\"\u00a0\u0003\n\u000eUpdProBatchReq\u0012O\n\u000bupdProgress\u0018\u0001 \u0003(\u000b2:.com.ubiparim.mls.model.request.UpdProBatchReq.UpdProgress\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0003\u0012\u0013\n\u000bclassroomid\u0018\u0003 \u0001(\u0003\u0012\u000e\n\u0006tbc_id\u0018\u0004 \u0001(\u0003\u0012\u0010\n\bvalueStr\u0018\u0005 \u0001(\t\u0012\u0010\n\bvalueInt\u0018\u0006 \u0001(\t\u001a\u00e7\u0001\n\u000bUpdProgress\u0012\f\n\u0004time\u0018\u0001 \u0001(\u0005\u0012\u0011\n\ttimestamp\u0018\u0002 \u0001(\u0005\u0012\u000e\n\u0006ltimes\u0018\u0003 \u0001(\u0005\u0012\u0011\n\tchapterId\u0018\u0004 \u0001(\u0003\u0012\r\n\u0005grade\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006status\u0018\u0006 \u0001(\t\u0012\u0010\n\bvalueStr\u0018\u0007 \u0001(\t\u0012\u0010\n\bvalueInt\u0018\b \u0001(\t\u0012\u0013\n\u000bsuspendData\u0018\t \u0001(\t\u0012\u0010\n\blocation\u0018\n \u0001(\t\u0012\f\n\u0004uuid\u0018\u000b \u0001(\t\u0012\u000e\n\u0006verify\u0018\f \u0001(\t\u0012\f\n\u0004type\u0018\r \u0001(\tB9\n!parim.net.mls.proto.model.requestB\u0014UpdProBatchReqProtos" };

		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				UpdProBatchReqProtos.descriptor = root;
				UpdProBatchReqProtos.internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);

				UpdProBatchReqProtos.internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(UpdProBatchReqProtos.internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_descriptor, new String[] {

				"UpdProgress", "Id", "Classroomid", "TbcId", "ValueStr", "ValueInt" }, UpdProBatchReqProtos.UpdProBatchReq.class,
						UpdProBatchReqProtos.UpdProBatchReq.Builder.class);

				UpdProBatchReqProtos.internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_UpdProgress_descriptor = (Descriptors.Descriptor) UpdProBatchReqProtos.internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_descriptor.getNestedTypes()
						.get(0);

				UpdProBatchReqProtos.internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_UpdProgress_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(UpdProBatchReqProtos.internal_static_com_ubiparim_mls_model_request_UpdProBatchReq_UpdProgress_descriptor, new String[] {

				"Time", "Timestamp", "Ltimes", "ChapterId", "Grade", "Status", "ValueStr", "ValueInt", "SuspendData", "Location", "Uuid", "Verify", "Type" }, UpdProBatchReqProtos.UpdProBatchReq.UpdProgress.class,
						UpdProBatchReqProtos.UpdProBatchReq.UpdProgress.Builder.class);

				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[0], assigner);
	}
}
