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

public final class SendErrorLogsReqProtos {

    private static Descriptors.Descriptor internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_ErrorLog_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_ErrorLog_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n.parim/net/proto/request/SendErrorLogsReq.proto\u0012\u001ecom.ubiparim.mls.model.request\"\u0087\u0002\n\u0010SendErrorLogsReq\u0012\r\n\u0005brand\u0018\u0001 \u0001(\t\u0012\r\n\u0005model\u0018\u0002 \u0001(\t\u0012K\n\berrorLog\u0018\u0003 \u0003(\u000b29.com.ubiparim.mls.model.request.SendErrorLogsReq.ErrorLog\u001a\u0087\u0001\n\bErrorLog\u0012\u000e\n\u0006siteid\u0018\u0001 \u0001(\u0003\u0012\u0010\n\busername\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006userid\u0018\u0003 \u0001(\u0003\u0012\u0010\n\bprotocol\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006appVer\u0018\u0005 \u0001(\t\u0012\u0011\n\tsystemVer\u0018\u0006 \u0001(\t\u0012\u0014\n\ferrorContent\u0018\u0007 \u0001(\tB;\n!parim.net.mls.proto.model.requestB\u0016SendErrorLogsReqProtos"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_descriptor = (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
                internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_descriptor, new java.lang.String[]{"Brand", "Model", "ErrorLog"}, SendErrorLogsReq.class, SendErrorLogsReq.Builder.class);
                internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_ErrorLog_descriptor = (com.google.protobuf.Descriptors.Descriptor) internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_descriptor.getNestedTypes().get(0);
                internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_ErrorLog_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_ErrorLog_descriptor, new java.lang.String[]{"Siteid", "Username", "Userid", "Protocol", "AppVer", "SystemVer", "ErrorContent"}, SendErrorLogsReq.ErrorLog.class, SendErrorLogsReq.ErrorLog.Builder.class);
                return null;
            }
        };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{}, assigner);
    }

    private SendErrorLogsReqProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface SendErrorLogsReqOrBuilder extends MessageOrBuilder {
        boolean hasBrand();

        String getBrand();

        boolean hasModel();

        String getModel();

        List<SendErrorLogsReq.ErrorLog> getErrorLogList();

        SendErrorLogsReq.ErrorLog getErrorLog(int index);

        int getErrorLogCount();

        List<? extends SendErrorLogsReq.ErrorLogOrBuilder> getErrorLogOrBuilderList();

        SendErrorLogsReq.ErrorLogOrBuilder getErrorLogOrBuilder(int index);
    }

    public static final class SendErrorLogsReq extends GeneratedMessage implements
            SendErrorLogsReqOrBuilder {
        private static final SendErrorLogsReq defaultInstance;

        static {
            defaultInstance = new SendErrorLogsReq(true);
            defaultInstance.initFields();
        }

        private int bitField0_;
        public static final int BRAND_FIELD_NUMBER = 1;
        private Object brand_;
        public static final int MODEL_FIELD_NUMBER = 2;
        private Object model_;
        public static final int ERRORLOG_FIELD_NUMBER = 3;
        private List<SendErrorLogsReq.ErrorLog> errorLog_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        // Construct using SendErrorLogsReq.newBuilder()
        private SendErrorLogsReq(Builder builder) {
            super(builder);
        }

        private SendErrorLogsReq(boolean noInit) {
        }

        public static SendErrorLogsReq getDefaultInstance() {
            return defaultInstance;
        }

        public SendErrorLogsReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SendErrorLogsReqProtos.internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SendErrorLogsReqProtos.internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_fieldAccessorTable;
        }

        public boolean hasBrand() {
            return ((this.bitField0_ & 0x1) == 1);
        }

        public String getBrand() {
            Object ref = this.brand_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.brand_ = s;
            }
            return s;
        }

        private ByteString getBrandBytes() {
            Object ref = this.brand_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.brand_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasModel() {
            return ((this.bitField0_ & 0x2) == 2);
        }

        public String getModel() {
            Object ref = this.model_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.model_ = s;
            }
            return s;
        }

        private ByteString getModelBytes() {
            Object ref = this.model_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.model_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public List<SendErrorLogsReq.ErrorLog> getErrorLogList() {
            return this.errorLog_;
        }

        public List<? extends ErrorLogOrBuilder> getErrorLogOrBuilderList() {
            return this.errorLog_;
        }

        public int getErrorLogCount() {
            return this.errorLog_.size();
        }

        public SendErrorLogsReq.ErrorLog getErrorLog(int index) {
            return this.errorLog_.get(index);
        }

        public ErrorLogOrBuilder getErrorLogOrBuilder(int index) {
            return this.errorLog_.get(index);
        }

        private void initFields() {
            this.brand_ = "";
            this.model_ = "";
            this.errorLog_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return (isInitialized == 1);
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeBytes(1, getBrandBytes());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeBytes(2, getModelBytes());
            }
            for (int i = 0; i < this.errorLog_.size(); ++i) {
                output.writeMessage(3, this.errorLog_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getBrandBytes());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getModelBytes());
            }
            for (int i = 0; i < this.errorLog_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(3, this.errorLog_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SendErrorLogsReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static SendErrorLogsReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static SendErrorLogsReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static SendErrorLogsReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static SendErrorLogsReq parseFrom(InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static SendErrorLogsReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static SendErrorLogsReq parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static SendErrorLogsReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static SendErrorLogsReq parseFrom(CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static SendErrorLogsReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(SendErrorLogsReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public interface ErrorLogOrBuilder extends MessageOrBuilder {
            boolean hasSiteid();

            long getSiteid();

            boolean hasUsername();

            String getUsername();

            boolean hasUserid();

            long getUserid();

            boolean hasProtocol();

            String getProtocol();

            boolean hasAppVer();

            String getAppVer();

            boolean hasSystemVer();

            String getSystemVer();

            boolean hasErrorContent();

            String getErrorContent();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                SendErrorLogsReqProtos.SendErrorLogsReqOrBuilder {
            private int bitField0_;
            private Object brand_;
            private Object model_;
            private List<SendErrorLogsReq.ErrorLog> errorLog_;
            private RepeatedFieldBuilder<SendErrorLogsReq.ErrorLog, SendErrorLogsReq.ErrorLog.Builder, ErrorLogOrBuilder> errorLogBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SendErrorLogsReqProtos.internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SendErrorLogsReqProtos.internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_fieldAccessorTable;
            }

            private Builder() {
                this.brand_ = "";

                this.model_ = "";

                this.errorLog_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.brand_ = "";

                this.model_ = "";

                this.errorLog_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (SendErrorLogsReq.alwaysUseFieldBuilders) {
                    getErrorLogFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.brand_ = "";
                this.bitField0_ &= -2;
                this.model_ = "";
                this.bitField0_ &= -3;
                if (this.errorLogBuilder_ == null) {
                    this.errorLog_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.errorLogBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SendErrorLogsReq.getDescriptor();
            }

            public SendErrorLogsReq getDefaultInstanceForType() {
                return SendErrorLogsReq.getDefaultInstance();
            }

            public SendErrorLogsReq build() {
                SendErrorLogsReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private SendErrorLogsReq buildParsed() throws InvalidProtocolBufferException {
                SendErrorLogsReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result)
                            .asInvalidProtocolBufferException();
                }
                return result;
            }

            public SendErrorLogsReq buildPartial() {
                SendErrorLogsReq result = new SendErrorLogsReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;

                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.brand_ = this.brand_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.model_ = this.model_;
                if (this.errorLogBuilder_ == null) {
                    if ((this.bitField0_ & 0x4) == 4) {
                        this.errorLog_ = Collections.unmodifiableList(this.errorLog_);
                        this.bitField0_ &= -5;
                    }
                    result.errorLog_ = this.errorLog_;
                } else {
                    result.errorLog_ = this.errorLogBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if ((other instanceof SendErrorLogsReq)) {
                    return mergeFrom((SendErrorLogsReq) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SendErrorLogsReq other) {
                if (other == SendErrorLogsReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasBrand()) {
                    setBrand(other.getBrand());
                }
                if (other.hasModel()) {
                    setModel(other.getModel());
                }
                if (this.errorLogBuilder_ == null) {
                    if (!other.errorLog_.isEmpty()) {
                        if (this.errorLog_.isEmpty()) {
                            this.errorLog_ = other.errorLog_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureErrorLogIsMutable();
                            this.errorLog_.addAll(other.errorLog_);
                        }
                        onChanged();
                    }
                } else if (!other.errorLog_.isEmpty()) {
                    if (this.errorLogBuilder_.isEmpty()) {
                        this.errorLogBuilder_.dispose();
                        this.errorLogBuilder_ = null;
                        this.errorLog_ = other.errorLog_;
                        this.bitField0_ &= -5;
                        this.errorLogBuilder_ = (SendErrorLogsReq.alwaysUseFieldBuilders ? getErrorLogFieldBuilder() : null);
                    } else {
                        this.errorLogBuilder_.addAllMessages(other.errorLog_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());

                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default:
                            if (!(parseUnknownField(input, unknownFields, extensionRegistry, tag))) {
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            this.brand_ = input.readBytes();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.model_ = input.readBytes();
                            break;
                        case 26:
                            SendErrorLogsReq.ErrorLog.Builder subBuilder = SendErrorLogsReq.ErrorLog.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addErrorLog(subBuilder.buildPartial());
                            break;
                    }
                }
            }

            public boolean hasBrand() {
                return ((this.bitField0_ & 0x1) == 1);
            }

            public String getBrand() {
                Object ref = this.brand_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.brand_ = s;
                    return s;
                }
                return (String) ref;
            }

            public Builder setBrand(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.brand_ = value;
                onChanged();
                return this;
            }

            public Builder clearBrand() {
                this.bitField0_ &= -2;
                this.brand_ = SendErrorLogsReq.getDefaultInstance().getBrand();
                onChanged();
                return this;
            }

            void setBrand(ByteString value) {
                this.bitField0_ |= 1;
                this.brand_ = value;
                onChanged();
            }

            public boolean hasModel() {
                return ((this.bitField0_ & 0x2) == 2);
            }

            public String getModel() {
                Object ref = this.model_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.model_ = s;
                    return s;
                }
                return (String) ref;
            }

            public Builder setModel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.model_ = value;
                onChanged();
                return this;
            }

            public Builder clearModel() {
                this.bitField0_ &= -3;
                this.model_ = SendErrorLogsReq.getDefaultInstance().getModel();
                onChanged();
                return this;
            }

            void setModel(ByteString value) {
                this.bitField0_ |= 2;
                this.model_ = value;
                onChanged();
            }

            private void ensureErrorLogIsMutable() {
                if ((this.bitField0_ & 0x4) != 4) {
                    this.errorLog_ = new ArrayList<>(this.errorLog_);
                    this.bitField0_ |= 4;
                }
            }

            public List<SendErrorLogsReq.ErrorLog> getErrorLogList() {
                if (this.errorLogBuilder_ == null) {
                    return Collections.unmodifiableList(this.errorLog_);
                }
                return this.errorLogBuilder_.getMessageList();
            }

            public int getErrorLogCount() {
                if (this.errorLogBuilder_ == null) {
                    return this.errorLog_.size();
                }
                return this.errorLogBuilder_.getCount();
            }

            public SendErrorLogsReq.ErrorLog getErrorLog(int index) {
                if (this.errorLogBuilder_ == null) {
                    return this.errorLog_.get(index);
                }
                return this.errorLogBuilder_.getMessage(index);
            }

            public Builder setErrorLog(int index, SendErrorLogsReq.ErrorLog value) {
                if (this.errorLogBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureErrorLogIsMutable();
                    this.errorLog_.set(index, value);
                    onChanged();
                } else {
                    this.errorLogBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setErrorLog(int index, SendErrorLogsReq.ErrorLog.Builder builderForValue) {
                if (this.errorLogBuilder_ == null) {
                    ensureErrorLogIsMutable();
                    this.errorLog_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.errorLogBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addErrorLog(SendErrorLogsReq.ErrorLog value) {
                if (this.errorLogBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureErrorLogIsMutable();
                    this.errorLog_.add(value);
                    onChanged();
                } else {
                    this.errorLogBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addErrorLog(int index, SendErrorLogsReq.ErrorLog value) {
                if (this.errorLogBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureErrorLogIsMutable();
                    this.errorLog_.add(index, value);
                    onChanged();
                } else {
                    this.errorLogBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addErrorLog(SendErrorLogsReq.ErrorLog.Builder builderForValue) {
                if (this.errorLogBuilder_ == null) {
                    ensureErrorLogIsMutable();
                    this.errorLog_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.errorLogBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addErrorLog(int index, SendErrorLogsReq.ErrorLog.Builder builderForValue) {
                if (this.errorLogBuilder_ == null) {
                    ensureErrorLogIsMutable();
                    this.errorLog_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.errorLogBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllErrorLog(Iterable<? extends SendErrorLogsReq.ErrorLog> values) {
                if (this.errorLogBuilder_ == null) {
                    ensureErrorLogIsMutable();
                    GeneratedMessage.Builder.addAll(values, this.errorLog_);
                    onChanged();
                } else {
                    this.errorLogBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearErrorLog() {
                if (this.errorLogBuilder_ == null) {
                    this.errorLog_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    this.errorLogBuilder_.clear();
                }
                return this;
            }

            public Builder removeErrorLog(int index) {
                if (this.errorLogBuilder_ == null) {
                    ensureErrorLogIsMutable();
                    this.errorLog_.remove(index);
                    onChanged();
                } else {
                    this.errorLogBuilder_.remove(index);
                }
                return this;
            }

            public SendErrorLogsReq.ErrorLog.Builder getErrorLogBuilder(int index) {
                return getErrorLogFieldBuilder().getBuilder(index);
            }

            public SendErrorLogsReq.ErrorLogOrBuilder getErrorLogOrBuilder(int index) {
                if (this.errorLogBuilder_ == null) {
                    return this.errorLog_.get(index);
                }
                return this.errorLogBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends SendErrorLogsReq.ErrorLogOrBuilder> getErrorLogOrBuilderList() {
                if (this.errorLogBuilder_ != null) {
                    return this.errorLogBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.errorLog_);
            }

            public SendErrorLogsReq.ErrorLog.Builder addErrorLogBuilder() {
                return getErrorLogFieldBuilder().addBuilder(SendErrorLogsReq.ErrorLog.getDefaultInstance());
            }

            public SendErrorLogsReq.ErrorLog.Builder addErrorLogBuilder(int index) {
                return getErrorLogFieldBuilder().addBuilder(index, SendErrorLogsReq.ErrorLog.getDefaultInstance());
            }

            public List<SendErrorLogsReq.ErrorLog.Builder> getErrorLogBuilderList() {
                return getErrorLogFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<SendErrorLogsReq.ErrorLog, SendErrorLogsReq.ErrorLog.Builder, SendErrorLogsReq.ErrorLogOrBuilder> getErrorLogFieldBuilder() {
                if (this.errorLogBuilder_ == null) {
                    this.errorLogBuilder_ = new RepeatedFieldBuilder<>(this.errorLog_, (this.bitField0_ & 0x4) == 4, getParentForChildren(), isClean());

                    this.errorLog_ = null;
                }
                return this.errorLogBuilder_;
            }
        }

        public static final class ErrorLog extends GeneratedMessage implements
                SendErrorLogsReq.ErrorLogOrBuilder {
            private static final ErrorLog defaultInstance;

            static {
                defaultInstance = new ErrorLog(true);
                defaultInstance.initFields();
            }

            private int bitField0_;
            public static final int SITEID_FIELD_NUMBER = 1;
            private long siteid_;
            public static final int USERNAME_FIELD_NUMBER = 2;
            private Object username_;
            public static final int USERID_FIELD_NUMBER = 3;
            private long userid_;
            public static final int PROTOCOL_FIELD_NUMBER = 4;
            private Object protocol_;
            public static final int APPVER_FIELD_NUMBER = 5;
            private Object appVer_;
            public static final int SYSTEMVER_FIELD_NUMBER = 6;
            private Object systemVer_;
            public static final int ERRORCONTENT_FIELD_NUMBER = 7;
            private Object errorContent_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            // Construct using ErrorLog.newBuilder()
            private ErrorLog(Builder builder) {
                super(builder);
            }

            private ErrorLog(boolean noInit) {
            }

            public static ErrorLog getDefaultInstance() {
                return defaultInstance;
            }

            public ErrorLog getDefaultInstanceForType() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SendErrorLogsReqProtos.internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_ErrorLog_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SendErrorLogsReqProtos.internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_ErrorLog_fieldAccessorTable;
            }

            public boolean hasSiteid() {
                return ((this.bitField0_ & 0x1) == 1);
            }

            public long getSiteid() {
                return this.siteid_;
            }

            public boolean hasUsername() {
                return ((this.bitField0_ & 0x2) == 2);
            }

            public String getUsername() {
                Object ref = this.username_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.username_ = s;
                }
                return s;
            }

            private ByteString getUsernameBytes() {
                Object ref = this.username_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.username_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public boolean hasUserid() {
                return ((this.bitField0_ & 0x4) == 4);
            }

            public long getUserid() {
                return this.userid_;
            }

            public boolean hasProtocol() {
                return ((this.bitField0_ & 0x8) == 8);
            }

            public String getProtocol() {
                Object ref = this.protocol_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.protocol_ = s;
                }
                return s;
            }

            private ByteString getProtocolBytes() {
                Object ref = this.protocol_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.protocol_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public boolean hasAppVer() {
                return ((this.bitField0_ & 0x10) == 16);
            }

            public String getAppVer() {
                Object ref = this.appVer_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.appVer_ = s;
                }
                return s;
            }

            private ByteString getAppVerBytes() {
                Object ref = this.appVer_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.appVer_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public boolean hasSystemVer() {
                return ((this.bitField0_ & 0x20) == 32);
            }

            public String getSystemVer() {
                Object ref = this.systemVer_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.systemVer_ = s;
                }
                return s;
            }

            private ByteString getSystemVerBytes() {
                Object ref = this.systemVer_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.systemVer_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public boolean hasErrorContent() {
                return ((this.bitField0_ & 0x40) == 64);
            }

            public String getErrorContent() {
                Object ref = this.errorContent_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.errorContent_ = s;
                }
                return s;
            }

            private ByteString getErrorContentBytes() {
                Object ref = this.errorContent_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.errorContent_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            private void initFields() {
                this.siteid_ = 0L;
                this.username_ = "";
                this.userid_ = 0L;
                this.protocol_ = "";
                this.appVer_ = "";
                this.systemVer_ = "";
                this.errorContent_ = "";
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized != -1) {
                    return (isInitialized == 1);
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 0x1) == 1) {
                    output.writeInt64(1, this.siteid_);
                }
                if ((this.bitField0_ & 0x2) == 2) {
                    output.writeBytes(2, getUsernameBytes());
                }
                if ((this.bitField0_ & 0x4) == 4) {
                    output.writeInt64(3, this.userid_);
                }
                if ((this.bitField0_ & 0x8) == 8) {
                    output.writeBytes(4, getProtocolBytes());
                }
                if ((this.bitField0_ & 0x10) == 16) {
                    output.writeBytes(5, getAppVerBytes());
                }
                if ((this.bitField0_ & 0x20) == 32) {
                    output.writeBytes(6, getSystemVerBytes());
                }
                if ((this.bitField0_ & 0x40) == 64) {
                    output.writeBytes(7, getErrorContentBytes());
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((this.bitField0_ & 0x1) == 1) {
                    size += CodedOutputStream.computeInt64Size(1, this.siteid_);
                }
                if ((this.bitField0_ & 0x2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, getUsernameBytes());
                }
                if ((this.bitField0_ & 0x4) == 4) {
                    size += CodedOutputStream.computeInt64Size(3, this.userid_);
                }
                if ((this.bitField0_ & 0x8) == 8) {
                    size += CodedOutputStream.computeBytesSize(4, getProtocolBytes());
                }
                if ((this.bitField0_ & 0x10) == 16) {
                    size += CodedOutputStream.computeBytesSize(5, getAppVerBytes());
                }
                if ((this.bitField0_ & 0x20) == 32) {
                    size += CodedOutputStream.computeBytesSize(6, getSystemVerBytes());
                }
                if ((this.bitField0_ & 0x40) == 64) {
                    size += CodedOutputStream.computeBytesSize(7, getErrorContentBytes());
                }
                size += getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static ErrorLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return newBuilder().mergeFrom(data).buildParsed();
            }

            public static ErrorLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
            }

            public static ErrorLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return newBuilder().mergeFrom(data).buildParsed();
            }

            public static ErrorLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
            }

            public static ErrorLog parseFrom(InputStream input) throws IOException {
                return newBuilder().mergeFrom(input).buildParsed();
            }

            public static ErrorLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
            }

            public static ErrorLog parseDelimitedFrom(InputStream input) throws IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(input)) {
                    return builder.buildParsed();
                }
                return null;
            }

            public static ErrorLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                    return builder.buildParsed();
                }
                return null;
            }

            public static ErrorLog parseFrom(CodedInputStream input) throws IOException {
                return newBuilder().mergeFrom(input).buildParsed();
            }

            public static ErrorLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(ErrorLog prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                    SendErrorLogsReq.ErrorLogOrBuilder {
                private int bitField0_;
                private long siteid_;
                private Object username_;
                private long userid_;
                private Object protocol_;
                private Object appVer_;
                private Object systemVer_;
                private Object errorContent_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return SendErrorLogsReqProtos.internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_ErrorLog_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return SendErrorLogsReqProtos.internal_static_com_ubiparim_mls_model_request_SendErrorLogsReq_ErrorLog_fieldAccessorTable;
                }

                private Builder() {
                    this.username_ = "";

                    this.protocol_ = "";

                    this.appVer_ = "";

                    this.systemVer_ = "";

                    this.errorContent_ = "";
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    this.username_ = "";

                    this.protocol_ = "";

                    this.appVer_ = "";

                    this.systemVer_ = "";

                    this.errorContent_ = "";
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (SendErrorLogsReq.ErrorLog.alwaysUseFieldBuilders) ;
                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    this.siteid_ = 0L;
                    this.bitField0_ &= -2;
                    this.username_ = "";
                    this.bitField0_ &= -3;
                    this.userid_ = 0L;
                    this.bitField0_ &= -5;
                    this.protocol_ = "";
                    this.bitField0_ &= -9;
                    this.appVer_ = "";
                    this.bitField0_ &= -17;
                    this.systemVer_ = "";
                    this.bitField0_ &= -33;
                    this.errorContent_ = "";
                    this.bitField0_ &= -65;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return SendErrorLogsReq.ErrorLog.getDescriptor();
                }

                public SendErrorLogsReq.ErrorLog getDefaultInstanceForType() {
                    return SendErrorLogsReq.ErrorLog.getDefaultInstance();
                }

                public SendErrorLogsReq.ErrorLog build() {
                    SendErrorLogsReq.ErrorLog result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                private SendErrorLogsReq.ErrorLog buildParsed() throws InvalidProtocolBufferException {
                    SendErrorLogsReq.ErrorLog result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result)
                                .asInvalidProtocolBufferException();
                    }
                    return result;
                }

                public SendErrorLogsReq.ErrorLog buildPartial() {
                    SendErrorLogsReq.ErrorLog result = new SendErrorLogsReq.ErrorLog(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;

                    if ((from_bitField0_ & 0x1) == 1) {
                        to_bitField0_ |= 1;
                    }
                    result.siteid_ = this.siteid_;
                    if ((from_bitField0_ & 0x2) == 2) {
                        to_bitField0_ |= 2;
                    }
                    result.username_ = this.username_;
                    if ((from_bitField0_ & 0x4) == 4) {
                        to_bitField0_ |= 4;
                    }
                    result.userid_ = this.userid_;
                    if ((from_bitField0_ & 0x8) == 8) {
                        to_bitField0_ |= 8;
                    }
                    result.protocol_ = this.protocol_;
                    if ((from_bitField0_ & 0x10) == 16) {
                        to_bitField0_ |= 16;
                    }
                    result.appVer_ = this.appVer_;
                    if ((from_bitField0_ & 0x20) == 32) {
                        to_bitField0_ |= 32;
                    }
                    result.systemVer_ = this.systemVer_;
                    if ((from_bitField0_ & 0x40) == 64) {
                        to_bitField0_ |= 64;
                    }
                    result.errorContent_ = this.errorContent_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if ((other instanceof SendErrorLogsReq.ErrorLog)) {
                        return mergeFrom((ErrorLog) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(SendErrorLogsReq.ErrorLog other) {
                    if (other == SendErrorLogsReq.ErrorLog.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasSiteid()) {
                        setSiteid(other.getSiteid());
                    }
                    if (other.hasUsername()) {
                        setUsername(other.getUsername());
                    }
                    if (other.hasUserid()) {
                        setUserid(other.getUserid());
                    }
                    if (other.hasProtocol()) {
                        setProtocol(other.getProtocol());
                    }
                    if (other.hasAppVer()) {
                        setAppVer(other.getAppVer());
                    }
                    if (other.hasSystemVer()) {
                        setSystemVer(other.getSystemVer());
                    }
                    if (other.hasErrorContent()) {
                        setErrorContent(other.getErrorContent());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());

                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            default:
                                if (!(parseUnknownField(input, unknownFields, extensionRegistry, tag))) {
                                    setUnknownFields(unknownFields.build());
                                    onChanged();
                                    return this;
                                }
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.siteid_ = input.readInt64();
                                break;
                            case 18:
                                this.bitField0_ |= 2;
                                this.username_ = input.readBytes();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.userid_ = input.readInt64();
                                break;
                            case 34:
                                this.bitField0_ |= 8;
                                this.protocol_ = input.readBytes();
                                break;
                            case 42:
                                this.bitField0_ |= 16;
                                this.appVer_ = input.readBytes();
                                break;
                            case 50:
                                this.bitField0_ |= 32;
                                this.systemVer_ = input.readBytes();
                                break;
                            case 58:
                                this.bitField0_ |= 64;
                                this.errorContent_ = input.readBytes();
                                break;
                        }
                    }
                }

                public boolean hasSiteid() {
                    return ((this.bitField0_ & 0x1) == 1);
                }

                public long getSiteid() {
                    return this.siteid_;
                }

                public Builder setSiteid(long value) {
                    this.bitField0_ |= 1;
                    this.siteid_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearSiteid() {
                    this.bitField0_ &= -2;
                    this.siteid_ = 0L;
                    onChanged();
                    return this;
                }

                public boolean hasUsername() {
                    return ((this.bitField0_ & 0x2) == 2);
                }

                public String getUsername() {
                    Object ref = this.username_;
                    if (!(ref instanceof String)) {
                        String s = ((ByteString) ref).toStringUtf8();
                        this.username_ = s;
                        return s;
                    }
                    return (String) ref;
                }

                public Builder setUsername(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 2;
                    this.username_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearUsername() {
                    this.bitField0_ &= -3;
                    this.username_ = SendErrorLogsReq.ErrorLog.getDefaultInstance().getUsername();
                    onChanged();
                    return this;
                }

                void setUsername(ByteString value) {
                    this.bitField0_ |= 2;
                    this.username_ = value;
                    onChanged();
                }

                public boolean hasUserid() {
                    return ((this.bitField0_ & 0x4) == 4);
                }

                public long getUserid() {
                    return this.userid_;
                }

                public Builder setUserid(long value) {
                    this.bitField0_ |= 4;
                    this.userid_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearUserid() {
                    this.bitField0_ &= -5;
                    this.userid_ = 0L;
                    onChanged();
                    return this;
                }

                public boolean hasProtocol() {
                    return ((this.bitField0_ & 0x8) == 8);
                }

                public String getProtocol() {
                    Object ref = this.protocol_;
                    if (!(ref instanceof String)) {
                        String s = ((ByteString) ref).toStringUtf8();
                        this.protocol_ = s;
                        return s;
                    }
                    return (String) ref;
                }

                public Builder setProtocol(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 8;
                    this.protocol_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearProtocol() {
                    this.bitField0_ &= -9;
                    this.protocol_ = SendErrorLogsReq.ErrorLog.getDefaultInstance().getProtocol();
                    onChanged();
                    return this;
                }

                void setProtocol(ByteString value) {
                    this.bitField0_ |= 8;
                    this.protocol_ = value;
                    onChanged();
                }

                public boolean hasAppVer() {
                    return ((this.bitField0_ & 0x10) == 16);
                }

                public String getAppVer() {
                    Object ref = this.appVer_;
                    if (!(ref instanceof String)) {
                        String s = ((ByteString) ref).toStringUtf8();
                        this.appVer_ = s;
                        return s;
                    }
                    return (String) ref;
                }

                public Builder setAppVer(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 16;
                    this.appVer_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearAppVer() {
                    this.bitField0_ &= -17;
                    this.appVer_ = SendErrorLogsReq.ErrorLog.getDefaultInstance().getAppVer();
                    onChanged();
                    return this;
                }

                void setAppVer(ByteString value) {
                    this.bitField0_ |= 16;
                    this.appVer_ = value;
                    onChanged();
                }

                public boolean hasSystemVer() {
                    return ((this.bitField0_ & 0x20) == 32);
                }

                public String getSystemVer() {
                    Object ref = this.systemVer_;
                    if (!(ref instanceof String)) {
                        String s = ((ByteString) ref).toStringUtf8();
                        this.systemVer_ = s;
                        return s;
                    }
                    return (String) ref;
                }

                public Builder setSystemVer(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 32;
                    this.systemVer_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearSystemVer() {
                    this.bitField0_ &= -33;
                    this.systemVer_ = SendErrorLogsReq.ErrorLog.getDefaultInstance().getSystemVer();
                    onChanged();
                    return this;
                }

                void setSystemVer(ByteString value) {
                    this.bitField0_ |= 32;
                    this.systemVer_ = value;
                    onChanged();
                }

                public boolean hasErrorContent() {
                    return ((this.bitField0_ & 0x40) == 64);
                }

                public String getErrorContent() {
                    Object ref = this.errorContent_;
                    if (!(ref instanceof String)) {
                        String s = ((ByteString) ref).toStringUtf8();
                        this.errorContent_ = s;
                        return s;
                    }
                    return (String) ref;
                }

                public Builder setErrorContent(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 64;
                    this.errorContent_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearErrorContent() {
                    this.bitField0_ &= -65;
                    this.errorContent_ = SendErrorLogsReq.ErrorLog.getDefaultInstance().getErrorContent();
                    onChanged();
                    return this;
                }

                void setErrorContent(ByteString value) {
                    this.bitField0_ |= 64;
                    this.errorContent_ = value;
                    onChanged();
                }
            }
        }
    }
}
