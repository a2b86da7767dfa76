/*
 * Declares the payments backend's HTTP endpoints as a Retrofit interface. Retrofit resolves each
 * path against its base URL, serializes each @Body argument with its converter and parses the
 * reply into the declared result type. Every call hands its reply back inside k_2. Most replies
 * are wrapped in BaseResponse or OperationResultDTO, while getDebt is parsed into DebtResponse
 * directly. Templates are fetched with the only GET, keyed by a clientId query parameter.
 */
package app.payments.api;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.payments.data.network.dto.CalculateRepayRequestWrapperDTO;
import com.alvaren.mobileapp.payments.data.network.dto.CalculateRepayResponseDTO;
import com.alvaren.mobileapp.payments.data.network.dto.CreateGroupRequestDTO;
import com.alvaren.mobileapp.payments.data.network.dto.CreateTemplateRequest;
import com.alvaren.mobileapp.payments.data.network.dto.DebtResponse;
import com.alvaren.mobileapp.payments.data.network.dto.DeleteGroupDTO;
import com.alvaren.mobileapp.payments.data.network.dto.DeleteTemplateRequest;
import com.alvaren.mobileapp.payments.data.network.dto.EditGroupRequest;
import com.alvaren.mobileapp.payments.data.network.dto.GetDebtRequest;
import com.alvaren.mobileapp.payments.data.network.dto.GetGroupsRequestDTO;
import com.alvaren.mobileapp.payments.data.network.dto.GetServicesRequest;
import com.alvaren.mobileapp.payments.data.network.dto.GroupDTO;
import com.alvaren.mobileapp.payments.data.network.dto.PayServicesRequest;
import com.alvaren.mobileapp.payments.data.network.dto.ServiceDTO;
import com.alvaren.mobileapp.payments.data.network.dto.SubmitRepayRequestDTO;
import com.alvaren.mobileapp.payments.data.network.dto.TopupRequestDTO;
import com.alvaren.mobileapp.payments.data.network.dto.contacts.CheckProviderRequest;
import com.alvaren.mobileapp.payments.data.network.dto.contacts.CreateContactRequest;
import com.alvaren.mobileapp.payments.data.network.dto.contacts.DeleteContactsRequest;
import com.alvaren.mobileapp.payments.data.network.dto.contacts.GetContactsRequest;
import com.alvaren.mobileapp.payments.data.network.dto.contacts.MobilePaymentRequest;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;

import i.a.k_2;

import java.util.List;

import kotlin.Unit;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PaymentsApi {

  /**
   * Метод получения списка услуг
   */
  @POST("utilities/search/get_ucc_services_list.json")
  k_2<BaseResponse<List<ServiceDTO>>> getServices(
      @retrofit2.http.Body GetServicesRequest request);

  /**
   * Meтод добавления платежа в шаблоны
   */
  @POST("payments/actions/add_bill.json")
  k_2<OperationResultDTO<Unit>> addBill(
      @retrofit2.http.Body CreateTemplateRequest request);

  /**
   * Оплата коммунальных услуг
   */
  @POST("payments/actions/make_payment_bill.json ")
  k_2<OperationResultDTO<String>> payBills(
      @retrofit2.http.Body PayServicesRequest request);

  /**
   * Метод получения шаблонов платежей
   */
  @GET("utilities")
  k_2<BaseResponse<List<Template>>> getTemplates(
      @Query("clientId") String userId);

  /**
   * Метод удаления шаблона
   */
  @POST("payment_remove/actions/payment_remove.json")
  k_2<OperationResultDTO<Unit>> removePayment(
      @retrofit2.http.Body DeleteTemplateRequest request);

  @POST("rstyle_internal/actions/calc_part_repayment.json")
  k_2<OperationResultDTO<CalculateRepayResponseDTO>> calculateRepay(
      @retrofit2.http.Body CalculateRepayRequestWrapperDTO request);

  /**
   * The body comes from RepayMapperKt.toSubmitRequestDto, which nests the figures returned by
   * calculateRepay, so calculateRepay has to run first to have those figures; the reply payload is
   * a String.
   */
  @POST("rstyle_internal/actions/submit_repayment_statement.json")
  k_2<OperationResultDTO<String>> submitRepay(
      @retrofit2.http.Body SubmitRepayRequestDTO request);

  /**
   * Takes a TopupRequestDTO body and, like payBills and submitRepay, yields a String payload
   * inside OperationResultDTO.
   */
  @POST("replenish/actions/replenish.json")
  k_2<OperationResultDTO<String>> replenish(
      @retrofit2.http.Body TopupRequestDTO request);

  /**
   * Unlike its neighbours, the reply is parsed straight into DebtResponse with no BaseResponse or
   * OperationResultDTO wrapper, so callers read its fields directly.
   */
  @POST("payments/get/payment_debt.json")
  k_2<DebtResponse> getDebt(@retrofit2.http.Body GetDebtRequest request);

  /**
   * The four group calls follow a list, add, edit, delete pattern; only addGroup returns the
   * created GroupDTO, while edit and delete yield Unit.
   */
  @POST("rstyle_internal/actions/payment_get_groups.json")
  k_2<OperationResultDTO<List<GroupDTO>>> getGroups(
      @retrofit2.http.Body GetGroupsRequestDTO request);

  @POST("rstyle_internal/actions/payment_add_group.json")
  k_2<OperationResultDTO<GroupDTO>> addGroup(
      @retrofit2.http.Body CreateGroupRequestDTO request);

  @POST("rstyle_internal/actions/payment_edit_group.json")
  k_2<OperationResultDTO<Unit>> editGroup(
      @retrofit2.http.Body EditGroupRequest request);

  @POST("rstyle_internal/actions/payment_delete_group.json")
  k_2<OperationResultDTO<Unit>> deleteGroup(
      @retrofit2.http.Body DeleteGroupDTO request);

  /**
   * This method and the next four post to the same path and differ only in body type and in the
   * type the reply is parsed into, so the request body is all that tells these calls apart.
   */
  @POST("rstyle_internal/actions/mobile_topup.json")
  k_2<OperationResultDTO<List<MobilePaymentContact>>> getContacts(
      @retrofit2.http.Body GetContactsRequest request);

  @POST("rstyle_internal/actions/mobile_topup.json")
  k_2<OperationResultDTO<Unit>> deleteContacts(
      @retrofit2.http.Body DeleteContactsRequest request);

  @POST("rstyle_internal/actions/mobile_topup.json")
  k_2<OperationResultDTO<MobilePaymentContact>> createContact(
      @retrofit2.http.Body CreateContactRequest request);

  @POST("rstyle_internal/actions/mobile_topup.json")
  k_2<OperationResultDTO<String>> payMobile(
      @retrofit2.http.Body MobilePaymentRequest request);

  /**
   * Returns the parsed MobileProvider for the number described in CheckProviderRequest.
   */
  @POST("rstyle_internal/actions/mobile_topup.json")
  k_2<OperationResultDTO<MobileProvider>> checkMobileProvider(
      @retrofit2.http.Body CheckProviderRequest request);
}
