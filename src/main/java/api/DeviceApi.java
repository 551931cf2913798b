package api;

import y3.P_2;

public interface DeviceApi {
    /**
     * pair is the only call without an Authorization header. heartbeat and manifest take one from
     * the caller.
     */
    @z3.o_2("api/device/v1/pair")
    public Object pair(@z3.a_2 PairRequest request, z2.d_2<? super P_2<ApiEnvelope<PairResponse>>> continuation);

    @z3.o_2("api/device/v1/heartbeat")
    public Object heartbeat(@z3.i_2("Authorization") String authorization, @z3.a_2 HeartbeatRequest request, z2.d_2<? super P_2<ApiEnvelope<HeartbeatResponse>>> continuation);

    @z3.f_2("api/device/v1/manifest")
    public Object manifest(@z3.i_2("Authorization") String authorization, z2.d_2<? super P_2<ApiEnvelope<ManifestDto>>> continuation);
}
