package app.loans.mapper;

import com.alvaren.mobileapp.loans.data.network.dto.LoanDTO;
import com.alvaren.mobileapp.loans.data.storage.entity.LoanDetailsEntity;

import app.loan.model.Loan;

import kotlin.d0.c.r;

public final class LoanMappers {
   /**
    * All 26 arguments are positional; changing Loan's constructor order requires updating every
    * mapper here and toLoan.
    */
   public static final Loan toDomainModel(LoanDTO $this$toDomainModel) {
      r.f($this$toDomainModel, "$this$toDomainModel");
      // The line list may be null; it comes from getDomainLine, which returns null when the DTO
      // has none.
      return new Loan($this$toDomainModel.d(), $this$toDomainModel.j(), $this$toDomainModel.a(), $this$toDomainModel.h(), $this$toDomainModel.b(), $this$toDomainModel.i(), $this$toDomainModel.r(), $this$toDomainModel.s(), $this$toDomainModel.g(), $this$toDomainModel.e(), LoanLineMappers.getDomainLine($this$toDomainModel), $this$toDomainModel.f(), $this$toDomainModel.q(), $this$toDomainModel.p(), $this$toDomainModel.w(), $this$toDomainModel.y(), $this$toDomainModel.l(), $this$toDomainModel.x(), $this$toDomainModel.v(), $this$toDomainModel.u(), $this$toDomainModel.c(), $this$toDomainModel.t(), $this$toDomainModel.o(), $this$toDomainModel.n(), $this$toDomainModel.m(), $this$toDomainModel.k());
   }

   /**
    * Stored loans get their lines through the entity getDomainLine overload.
    */
   public static final Loan toDomainModel(LoanDetailsEntity $this$toDomainModel) {
      r.f($this$toDomainModel, "$this$toDomainModel");
      // Getter sequence differs from the DTO mapper; each must match its own class's field order.
      return new Loan($this$toDomainModel.d(), $this$toDomainModel.i(), $this$toDomainModel.a(), $this$toDomainModel.g(), $this$toDomainModel.b(), $this$toDomainModel.h(), $this$toDomainModel.q(), $this$toDomainModel.r(), $this$toDomainModel.f(), $this$toDomainModel.z(), LoanLineMappers.getDomainLine($this$toDomainModel), $this$toDomainModel.e(), $this$toDomainModel.p(), $this$toDomainModel.o(), $this$toDomainModel.v(), $this$toDomainModel.x(), $this$toDomainModel.k(), $this$toDomainModel.w(), $this$toDomainModel.u(), $this$toDomainModel.t(), $this$toDomainModel.c(), $this$toDomainModel.s(), $this$toDomainModel.n(), $this$toDomainModel.m(), $this$toDomainModel.l(), $this$toDomainModel.j());
   }

   /**
    * Lines come from getEntityLine, so a loan without lines yields an entity given a null list.
    */
   public static final LoanDetailsEntity toEntityModel(Loan $this$toEntityModel) {
      r.f($this$toEntityModel, "$this$toEntityModel");
      return new LoanDetailsEntity($this$toEntityModel.f(), $this$toEntityModel.k(), $this$toEntityModel.c(), $this$toEntityModel.i(), $this$toEntityModel.j(), $this$toEntityModel.d(), $this$toEntityModel.s(), $this$toEntityModel.t(), $this$toEntityModel.h(), $this$toEntityModel.B(), LoanLineMappers.getEntityLine($this$toEntityModel), $this$toEntityModel.g(), $this$toEntityModel.r(), $this$toEntityModel.q(), $this$toEntityModel.x(), $this$toEntityModel.z(), $this$toEntityModel.m(), $this$toEntityModel.y(), $this$toEntityModel.w(), $this$toEntityModel.v(), $this$toEntityModel.e(), $this$toEntityModel.u(), $this$toEntityModel.p(), $this$toEntityModel.o(), $this$toEntityModel.n(), $this$toEntityModel.l());
   }
}
