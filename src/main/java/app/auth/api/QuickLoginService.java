/*
 * Declares four remote calls, each with a result wrapped in k_2. Two send a string-keyed map and
 * emit OpenBankingValidateRequest. The other two take a session id together with a bank name or a
 * session info id and emit OpenBankingAuthenticateRequest.
 */
package app.auth.api;

import com.alvaren.mobileapp.auth.domain.model.OpenBankingAuthenticateRequest;
import com.alvaren.mobileapp.auth.domain.model.OpenBankingValidateRequest;

import i.a.k_2;

import java.util.Map;

public interface QuickLoginService {

k_2<OpenBankingValidateRequest> sendLoginRequest(Map<String, String> map);

k_2<OpenBankingValidateRequest> sendRegisterRequest(Map<String, String> map);

k_2<OpenBankingAuthenticateRequest> fetchUserInfo(String sessionId, String bankName);

k_2<OpenBankingAuthenticateRequest> fetchUserStatus(String sessionId, String sessionInfoId);

}
