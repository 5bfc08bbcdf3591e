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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LoginReqProtos {
    private LoginReqProtos() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    public static final class LoginReq extends
            GeneratedMessage implements LoginReqOrBuilder {
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int PWD_FIELD_NUMBER = 4;
        public static final int IMEI_FIELD_NUMBER = 5;
        public static final int VER_FIELD_NUMBER = 6;
        public static final int SITENAME_FIELD_NUMBER = 7;
        public static final int ACTION_FIELD_NUMBER = 8;
        public static final int TICKET_FIELD_NUMBER = 9;
        public static final int SITEID_FIELD_NUMBER = 10;
        public static final int MODEL_FIELD_NUMBER = 11;
        public static final int SOURCEDATA_FIELD_NUMBER = 12;
        public static final int APPDATA_FIELD_NUMBER = 13;
        private static final long serialVersionUID = 0L;
        private static final LoginReq defaultInstance = new LoginReq(true);

        static {
            defaultInstance.initFields();
        }

        private int bitField0_;
        // optional string name = 1;
        private Object name_;
        // optional string type = 2;
        private Object type_;
        // optional string pwd = 4;
        private Object pwd_;
        // optional string imei = 5;
        private Object imei_;
        // optional string ver = 6;
        private Object ver_;
        // optional string siteName = 7;
        private Object siteName_;
        // optional string action = 8;
        private Object action_;
        // optional string ticket = 9;
        private Object ticket_;
        // optional int64 siteId = 10;
        private long siteId_;
        // optional string model = 11;
        private Object model_;
        // optional string sourceData = 12;
        private Object sourceData_;
        // optional string appData = 13;
        private Object appData_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private LoginReq(Builder builder) {
            super(builder);
        }

        private LoginReq(boolean noInit) {
        }

        public static LoginReq getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LoginReqProtos.internal_static_com_ubiparim_mls_model_request_LoginReq_descriptor;
        }

        public static LoginReq.Builder newBuilder(LoginReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static LoginReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return ((LoginReq.Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static LoginReq parseFrom(ByteString data,
                                         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((LoginReq.Builder) newBuilder().mergeFrom(data,
                    extensionRegistry)).buildParsed();
        }

        public static LoginReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((LoginReq.Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static LoginReq parseFrom(byte[] data,
                                         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((LoginReq.Builder) newBuilder().mergeFrom(data,
                    extensionRegistry)).buildParsed();
        }

        public static LoginReq parseFrom(InputStream input)
                throws IOException {
            return ((LoginReq.Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static LoginReq parseFrom(InputStream input,
                                         ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return ((LoginReq.Builder) newBuilder().mergeFrom(input,
                    extensionRegistry)).buildParsed();
        }

        public static LoginReq parseDelimitedFrom(InputStream input)
                throws IOException {
            LoginReq.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static LoginReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            LoginReq.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static LoginReq parseFrom(CodedInputStream input)
                throws IOException {
            return ((LoginReq.Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static LoginReq parseFrom(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static LoginReq.Builder newBuilder() {
            return LoginReq.Builder.create();
        }

        public LoginReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public LoginReq.Builder newBuilderForType() {
            return newBuilder();
        }

        public LoginReq.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected LoginReq.Builder newBuilderForType(
                BuilderParent parent) {
            LoginReq.Builder builder = new LoginReq.Builder(
                    parent);
            return builder;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return LoginReqProtos.internal_static_com_ubiparim_mls_model_request_LoginReq_fieldAccessorTable;
        }

        public boolean hasName() {
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.name_ = s;
                }
                return s;
            }
        }

        private ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasType() {
            return ((this.bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getType() {
            Object ref = this.type_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.type_ = s;
                }
                return s;
            }
        }

        private ByteString getTypeBytes() {
            Object ref = this.type_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                this.type_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasPwd() {
            return ((this.bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getPwd() {
            Object ref = this.pwd_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.pwd_ = s;
                }
                return s;
            }
        }

        private ByteString getPwdBytes() {
            Object ref = this.pwd_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                this.pwd_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasImei() {
            return ((this.bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getImei() {
            Object ref = this.imei_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.imei_ = s;
                }
                return s;
            }
        }

        private ByteString getImeiBytes() {
            Object ref = this.imei_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                this.imei_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasVer() {
            return ((this.bitField0_ & 0x00000010) == 0x00000010);
        }

        public String getVer() {
            Object ref = this.ver_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.ver_ = s;
                }
                return s;
            }
        }

        private ByteString getVerBytes() {
            Object ref = this.ver_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                this.ver_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasSiteName() {
            return ((this.bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getSiteName() {
            Object ref = this.siteName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.siteName_ = s;
                }
                return s;
            }
        }

        private ByteString getSiteNameBytes() {
            Object ref = this.siteName_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                this.siteName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasAction() {
            return ((this.bitField0_ & 0x00000040) == 0x00000040);
        }

        public String getAction() {
            Object ref = this.action_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.action_ = s;
                }
                return s;
            }
        }

        private ByteString getActionBytes() {
            Object ref = this.action_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                this.action_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasTicket() {
            return ((this.bitField0_ & 0x00000080) == 0x00000080);
        }

        public String getTicket() {
            Object ref = this.ticket_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.ticket_ = s;
                }
                return s;
            }
        }

        private ByteString getTicketBytes() {
            Object ref = this.ticket_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                this.ticket_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasSiteId() {
            return ((this.bitField0_ & 0x00000100) == 0x00000100);
        }

        public long getSiteId() {
            return this.siteId_;
        }

        public boolean hasModel() {
            return ((this.bitField0_ & 0x00000200) == 0x00000200);
        }

        public String getModel() {
            Object ref = this.model_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.model_ = s;
                }
                return s;
            }
        }

        private ByteString getModelBytes() {
            Object ref = this.model_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                this.model_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasSourceData() {
            return ((this.bitField0_ & 0x00000400) == 0x00000400);
        }

        public String getSourceData() {
            Object ref = this.sourceData_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.sourceData_ = s;
                }
                return s;
            }
        }

        private ByteString getSourceDataBytes() {
            Object ref = this.sourceData_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                this.sourceData_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasAppData() {
            return ((this.bitField0_ & 0x00000800) == 0x00000800);
        }

        public String getAppData() {
            Object ref = this.appData_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.appData_ = s;
                }
                return s;
            }
        }

        private ByteString getAppDataBytes() {
            Object ref = this.appData_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                this.appData_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            this.name_ = "";
            this.type_ = "";
            this.pwd_ = "";
            this.imei_ = "";
            this.ver_ = "";
            this.siteName_ = "";
            this.action_ = "";
            this.ticket_ = "";
            this.siteId_ = 0L;
            this.model_ = "";
            this.sourceData_ = "";
            this.appData_ = "";
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                output.writeBytes(1, getNameBytes());
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                output.writeBytes(2, getTypeBytes());
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                output.writeBytes(4, getPwdBytes());
            }
            if ((this.bitField0_ & 0x00000008) == 0x00000008) {
                output.writeBytes(5, getImeiBytes());
            }
            if ((this.bitField0_ & 0x00000010) == 0x00000010) {
                output.writeBytes(6, getVerBytes());
            }
            if ((this.bitField0_ & 0x00000020) == 0x00000020) {
                output.writeBytes(7, getSiteNameBytes());
            }
            if ((this.bitField0_ & 0x00000040) == 0x00000040) {
                output.writeBytes(8, getActionBytes());
            }
            if ((this.bitField0_ & 0x00000080) == 0x00000080) {
                output.writeBytes(9, getTicketBytes());
            }
            if ((this.bitField0_ & 0x00000100) == 0x00000100) {
                output.writeInt64(10, this.siteId_);
            }
            if ((this.bitField0_ & 0x00000200) == 0x00000200) {
                output.writeBytes(11, getModelBytes());
            }
            if ((this.bitField0_ & 0x00000400) == 0x00000400) {
                output.writeBytes(12, getSourceDataBytes());
            }
            if ((this.bitField0_ & 0x00000800) == 0x00000800) {
                output.writeBytes(13, getAppDataBytes());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeBytesSize(1,
                        getNameBytes());
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeBytesSize(2,
                        getTypeBytes());
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.computeBytesSize(4,
                        getPwdBytes());
            }
            if ((this.bitField0_ & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.computeBytesSize(5,
                        getImeiBytes());
            }
            if ((this.bitField0_ & 0x00000010) == 0x00000010) {
                size += CodedOutputStream.computeBytesSize(6,
                        getVerBytes());
            }
            if ((this.bitField0_ & 0x00000020) == 0x00000020) {
                size += CodedOutputStream.computeBytesSize(7,
                        getSiteNameBytes());
            }
            if ((this.bitField0_ & 0x00000040) == 0x00000040) {
                size += CodedOutputStream.computeBytesSize(8,
                        getActionBytes());
            }
            if ((this.bitField0_ & 0x00000080) == 0x00000080) {
                size += CodedOutputStream.computeBytesSize(9,
                        getTicketBytes());
            }
            if ((this.bitField0_ & 0x00000100) == 0x00000100) {
                size += CodedOutputStream.computeInt64Size(10,
                        this.siteId_);
            }
            if ((this.bitField0_ & 0x00000200) == 0x00000200) {
                size += CodedOutputStream.computeBytesSize(11,
                        getModelBytes());
            }
            if ((this.bitField0_ & 0x00000400) == 0x00000400) {
                size += CodedOutputStream.computeBytesSize(12,
                        getSourceDataBytes());
            }
            if ((this.bitField0_ & 0x00000800) == 0x00000800) {
                size += CodedOutputStream.computeBytesSize(13,
                        getAppDataBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<LoginReq.Builder> implements
                LoginReqOrBuilder {
            private int bitField0_;
            // optional string name = 1;
            private Object name_ = "";
            // optional string type = 2;
            private Object type_ = "";
            // optional string pwd = 4;
            private Object pwd_ = "";
            // optional string imei = 5;
            private Object imei_ = "";
            // optional string ver = 6;
            private Object ver_ = "";
            // optional string siteName = 7;
            private Object siteName_ = "";
            // optional string action = 8;
            private Object action_ = "";
            // optional string ticket = 9;
            private Object ticket_ = "";
            // optional int64 siteId = 10;
            private long siteId_;
            // optional string model = 11;
            private Object model_ = "";
            // optional string sourceData = 12;
            private Object sourceData_ = "";
            // optional string appData = 13;
            private Object appData_ = "";

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return LoginReqProtos.internal_static_com_ubiparim_mls_model_request_LoginReq_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return LoginReqProtos.internal_static_com_ubiparim_mls_model_request_LoginReq_fieldAccessorTable;
            }

            private void maybeForceBuilderInitialization() {
                // This message has no nested message fields to initialize.
                if (LoginReq.alwaysUseFieldBuilders) {
                }
            }

            private static LoginReq.Builder create() {
                return new LoginReq.Builder();
            }

            @Override
            public LoginReq.Builder clear() {
                super.clear();
                this.name_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.type_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.pwd_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.imei_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.ver_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                this.siteName_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000020);
                this.action_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000040);
                this.ticket_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000080);
                this.siteId_ = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000100);
                this.model_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000200);
                this.sourceData_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000400);
                this.appData_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000800);
                return this;
            }

            @Override
            public LoginReq.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return LoginReq.getDescriptor();
            }

            @Override
            public LoginReq getDefaultInstanceForType() {
                return LoginReq.getDefaultInstance();
            }

            @Override
            public LoginReq build() {
                LoginReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private LoginReq buildParsed()
                    throws InvalidProtocolBufferException {
                LoginReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            @Override
            public LoginReq buildPartial() {
                LoginReq result = new LoginReq(
                        this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.name_ = this.name_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.type_ = this.type_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.pwd_ = this.pwd_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.imei_ = this.imei_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.ver_ = this.ver_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.siteName_ = this.siteName_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.action_ = this.action_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.ticket_ = this.ticket_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.siteId_ = this.siteId_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.model_ = this.model_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.sourceData_ = this.sourceData_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.appData_ = this.appData_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public LoginReq.Builder mergeFrom(Message other) {
                if (other instanceof LoginReq) {
                    return mergeFrom((LoginReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public LoginReq.Builder mergeFrom(LoginReq other) {
                if (other == LoginReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasName()) {
                    setName(other.getName());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasPwd()) {
                    setPwd(other.getPwd());
                }
                if (other.hasImei()) {
                    setImei(other.getImei());
                }
                if (other.hasVer()) {
                    setVer(other.getVer());
                }
                if (other.hasSiteName()) {
                    setSiteName(other.getSiteName());
                }
                if (other.hasAction()) {
                    setAction(other.getAction());
                }
                if (other.hasTicket()) {
                    setTicket(other.getTicket());
                }
                if (other.hasSiteId()) {
                    setSiteId(other.getSiteId());
                }
                if (other.hasModel()) {
                    setModel(other.getModel());
                }
                if (other.hasSourceData()) {
                    setSourceData(other.getSourceData());
                }
                if (other.hasAppData()) {
                    setAppData(other.getAppData());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public LoginReq.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {

                UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                        .newBuilder(this.getUnknownFields());
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:

                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            this.bitField0_ |= 0x00000001;
                            this.name_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            this.bitField0_ |= 0x00000002;
                            this.type_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            this.bitField0_ |= 0x00000004;
                            this.pwd_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            this.bitField0_ |= 0x00000008;
                            this.imei_ = input.readBytes();
                            break;
                        }
                        case 50: {
                            this.bitField0_ |= 0x00000010;
                            this.ver_ = input.readBytes();
                            break;
                        }
                        case 58: {
                            this.bitField0_ |= 0x00000020;
                            this.siteName_ = input.readBytes();
                            break;
                        }
                        case 66: {
                            this.bitField0_ |= 0x00000040;
                            this.action_ = input.readBytes();
                            break;
                        }
                        case 74: {
                            this.bitField0_ |= 0x00000080;
                            this.ticket_ = input.readBytes();
                            break;
                        }
                        case 80: {
                            this.bitField0_ |= 0x00000100;
                            this.siteId_ = input.readInt64();
                            break;
                        }
                        case 90: {
                            this.bitField0_ |= 0x00000200;
                            this.model_ = input.readBytes();
                            break;
                        }
                        case 98: {
                            this.bitField0_ |= 0x00000400;
                            this.sourceData_ = input.readBytes();
                            break;
                        }
                        case 106: {
                            this.bitField0_ |= 0x00000800;
                            this.appData_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            @Override
            public boolean hasName() {
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public String getName() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public LoginReq.Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000001;
                this.name_ = value;
                onChanged();
                return this;
            }

            public LoginReq.Builder clearName() {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }

            void setName(ByteString value) {
                this.bitField0_ |= 0x00000001;
                this.name_ = value;
                onChanged();
            }

            @Override
            public boolean hasType() {
                return ((this.bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public String getType() {
                Object ref = this.type_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.type_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public LoginReq.Builder setType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.type_ = value;
                onChanged();
                return this;
            }

            public LoginReq.Builder clearType() {
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.type_ = getDefaultInstance().getType();
                onChanged();
                return this;
            }

            void setType(ByteString value) {
                this.bitField0_ |= 0x00000002;
                this.type_ = value;
                onChanged();
            }

            @Override
            public boolean hasPwd() {
                return ((this.bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public String getPwd() {
                Object ref = this.pwd_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.pwd_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public LoginReq.Builder setPwd(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000004;
                this.pwd_ = value;
                onChanged();
                return this;
            }

            public LoginReq.Builder clearPwd() {
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.pwd_ = getDefaultInstance().getPwd();
                onChanged();
                return this;
            }

            void setPwd(ByteString value) {
                this.bitField0_ |= 0x00000004;
                this.pwd_ = value;
                onChanged();
            }

            @Override
            public boolean hasImei() {
                return ((this.bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public String getImei() {
                Object ref = this.imei_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.imei_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public LoginReq.Builder setImei(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000008;
                this.imei_ = value;
                onChanged();
                return this;
            }

            public LoginReq.Builder clearImei() {
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.imei_ = getDefaultInstance().getImei();
                onChanged();
                return this;
            }

            void setImei(ByteString value) {
                this.bitField0_ |= 0x00000008;
                this.imei_ = value;
                onChanged();
            }

            @Override
            public boolean hasVer() {
                return ((this.bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public String getVer() {
                Object ref = this.ver_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.ver_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public LoginReq.Builder setVer(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000010;
                this.ver_ = value;
                onChanged();
                return this;
            }

            public LoginReq.Builder clearVer() {
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                this.ver_ = getDefaultInstance().getVer();
                onChanged();
                return this;
            }

            void setVer(ByteString value) {
                this.bitField0_ |= 0x00000010;
                this.ver_ = value;
                onChanged();
            }

            @Override
            public boolean hasSiteName() {
                return ((this.bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public String getSiteName() {
                Object ref = this.siteName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.siteName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public LoginReq.Builder setSiteName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000020;
                this.siteName_ = value;
                onChanged();
                return this;
            }

            public LoginReq.Builder clearSiteName() {
                this.bitField0_ = (this.bitField0_ & ~0x00000020);
                this.siteName_ = getDefaultInstance().getSiteName();
                onChanged();
                return this;
            }

            void setSiteName(ByteString value) {
                this.bitField0_ |= 0x00000020;
                this.siteName_ = value;
                onChanged();
            }

            @Override
            public boolean hasAction() {
                return ((this.bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public String getAction() {
                Object ref = this.action_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.action_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public LoginReq.Builder setAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000040;
                this.action_ = value;
                onChanged();
                return this;
            }

            public LoginReq.Builder clearAction() {
                this.bitField0_ = (this.bitField0_ & ~0x00000040);
                this.action_ = getDefaultInstance().getAction();
                onChanged();
                return this;
            }

            void setAction(ByteString value) {
                this.bitField0_ |= 0x00000040;
                this.action_ = value;
                onChanged();
            }

            @Override
            public boolean hasTicket() {
                return ((this.bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public String getTicket() {
                Object ref = this.ticket_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.ticket_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public LoginReq.Builder setTicket(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000080;
                this.ticket_ = value;
                onChanged();
                return this;
            }

            public LoginReq.Builder clearTicket() {
                this.bitField0_ = (this.bitField0_ & ~0x00000080);
                this.ticket_ = getDefaultInstance().getTicket();
                onChanged();
                return this;
            }

            void setTicket(ByteString value) {
                this.bitField0_ |= 0x00000080;
                this.ticket_ = value;
                onChanged();
            }

            @Override
            public boolean hasSiteId() {
                return ((this.bitField0_ & 0x00000100) == 0x00000100);
            }

            @Override
            public long getSiteId() {
                return this.siteId_;
            }

            public LoginReq.Builder setSiteId(long value) {
                this.bitField0_ |= 0x00000100;
                this.siteId_ = value;
                onChanged();
                return this;
            }

            public LoginReq.Builder clearSiteId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000100);
                this.siteId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasModel() {
                return ((this.bitField0_ & 0x00000200) == 0x00000200);
            }

            @Override
            public String getModel() {
                Object ref = this.model_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.model_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public LoginReq.Builder setModel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000200;
                this.model_ = value;
                onChanged();
                return this;
            }

            public LoginReq.Builder clearModel() {
                this.bitField0_ = (this.bitField0_ & ~0x00000200);
                this.model_ = getDefaultInstance().getModel();
                onChanged();
                return this;
            }

            void setModel(ByteString value) {
                this.bitField0_ |= 0x00000200;
                this.model_ = value;
                onChanged();
            }

            @Override
            public boolean hasSourceData() {
                return ((this.bitField0_ & 0x00000400) == 0x00000400);
            }

            @Override
            public String getSourceData() {
                Object ref = this.sourceData_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.sourceData_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public LoginReq.Builder setSourceData(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000400;
                this.sourceData_ = value;
                onChanged();
                return this;
            }

            public LoginReq.Builder clearSourceData() {
                this.bitField0_ = (this.bitField0_ & ~0x00000400);
                this.sourceData_ = getDefaultInstance().getSourceData();
                onChanged();
                return this;
            }

            @Override
            public boolean hasAppData() {
                return ((this.bitField0_ & 0x00000800) == 0x00000800);
            }

            @Override
            public String getAppData() {
                Object ref = this.appData_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.appData_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            void setSourceData(ByteString value) {
                this.bitField0_ |= 0x00000400;
                this.sourceData_ = value;
                onChanged();
            }

            public LoginReq.Builder setAppData(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000800;
                this.appData_ = value;
                onChanged();
                return this;
            }

            public LoginReq.Builder clearAppData() {
                this.bitField0_ = (this.bitField0_ & ~0x00000800);
                this.appData_ = getDefaultInstance().getAppData();
                onChanged();
                return this;
            }

            void setAppData(ByteString value) {
                this.bitField0_ |= 0x00000800;
                this.appData_ = value;
                onChanged();
            }
        }

    }

    public interface LoginReqOrBuilder extends
            MessageOrBuilder {

        boolean hasName();

        String getName();

        boolean hasType();

        String getType();

        boolean hasPwd();

        String getPwd();

        boolean hasImei();

        String getImei();

        boolean hasVer();

        String getVer();

        boolean hasSiteName();

        String getSiteName();

        boolean hasAction();

        String getAction();

        boolean hasTicket();

        String getTicket();

        boolean hasSiteId();

        long getSiteId();

        boolean hasModel();

        String getModel();

        boolean hasSourceData();

        String getSourceData();

        boolean hasAppData();

        String getAppData();
    }

    private static Descriptors.Descriptor internal_static_com_ubiparim_mls_model_request_LoginReq_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_ubiparim_mls_model_request_LoginReq_fieldAccessorTable;

    // Builds the file descriptor from the serialized .proto definition.
    static {
        String[] descriptorData = {"\n&evtenia/net/proto/request/LoginReq.proto\u0012\u001ec"
                + "om.ubiparim.mls.model.request\"\u00c4\u0001\n\010"
                + "LoginReq\022\014\n\004name\030\001 \001(\t\022\014\n\004type\030\002 \001(\t\022\013\n\003p"
                + "wd\030\004 \001(\t\022\014\n\004imei\030\005 \001(\t\022\013\n\003ver\030\006 \001(\t\022\020\n\010sit"
                + "eName\030\007 \001(\t\022\016\n\006action\030\010 \001(\t\022\016\n\006ticket\030\t "
                + "\001(\t\022\016\n\006siteId\030\n \001(\003\022\r\n\005model\030\013 \001(\t\022\022\n\nsou"
                + "rceData\030\014 \001(\t\022\017\n\007appData\030\r \001(\tB3\n!evtenia."
                + "net.mls.proto.model.requestB\016LoginReqProt"
                + "os"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_com_ubiparim_mls_model_request_LoginReq_descriptor = getDescriptor()
                        .getMessageTypes().get(0);
                internal_static_com_ubiparim_mls_model_request_LoginReq_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_com_ubiparim_mls_model_request_LoginReq_descriptor,
                        new String[]{"Name", "Type", "Pwd", "Imei", "Ver",
                                "SiteName", "Action", "Ticket", "SiteId", "Model",
                                "SourceData", "AppData",},
                        LoginReq.class,
                        LoginReq.Builder.class);

                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{},
                assigner);
    }

    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
