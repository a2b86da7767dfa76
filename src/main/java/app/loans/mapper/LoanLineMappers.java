package app.loans.mapper;

import com.alvaren.mobileapp.loans.data.network.dto.LoanDTO;
import com.alvaren.mobileapp.loans.data.network.dto.LoanLineItemDTO;
import com.alvaren.mobileapp.loans.data.storage.entity.LoanDetailsEntity;
import com.alvaren.mobileapp.loans.data.storage.entity.LoanLineItemEntity;

import app.loan.model.Loan;
import app.loan.model.LoanLineItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.d0.c.r;
import kotlin.y.j_2;

public final class LoanLineMappers {
   /**
    * Keeps source order and yields one item per source item, duplicates included.
    */
   public static final List<LoanLineItem> getDomainLine(LoanDTO $this$getDomainLine) {
      r.f($this$getDomainLine, "$this$getDomainLine");
      Iterable lines = $this$getDomainLine.z();
      // Stays null when the source has no lines, so callers get null rather than an empty list.
      ArrayList<LoanLineItem> result = null;
      if (lines != null) {
         result = new ArrayList<>(j_2.p(lines, 10));
         Iterator iterator = lines.iterator();

         while(iterator.hasNext()) {
            LoanLineItemDTO it = (LoanLineItemDTO)iterator.next();
            // the network model carries this number as text
            String numberText = it.i();
            // parseInt throws NumberFormatException on text like "", " 7" or "3000000000", which
            // ends the whole mapping with no partial list; null text stays null.
            Integer number = numberText != null ? Integer.valueOf(Integer.parseInt(numberText)) : null;
            result.add(new LoanLineItem(it.c(), it.t(), it.n(), it.a(), it.d(), it.l(), it.m(), it.k(), it.j(), it.p(), it.s(), it.f(), it.q(), it.o(), it.r(), it.b(), number, it.h(), it.g(), it.e()));
         }
      }

      return result;
   }

   /**
    * Mirror of the network version for stored lines; a missing list propagates as null the same
    * way.
    */
   public static final List<LoanLineItem> getDomainLine(LoanDetailsEntity $this$getDomainLine) {
      r.f($this$getDomainLine, "$this$getDomainLine");
      Iterable lines = $this$getDomainLine.y();
      ArrayList<LoanLineItem> result = null;
      if (lines != null) {
         result = new ArrayList<>(j_2.p(lines, 10));
         Iterator iterator = lines.iterator();

         while(iterator.hasNext()) {
            LoanLineItemEntity it = (LoanLineItemEntity)iterator.next();
            // it.i() is passed through unparsed, unlike the network version.
            result.add(new LoanLineItem(it.c(), it.t(), it.n(), it.a(), it.d(), it.l(), it.m(), it.k(), it.j(), it.p(), it.s(), it.f(), it.q(), it.o(), it.r(), it.b(), it.i(), it.h(), it.g(), it.e()));
         }
      }

      return result;
   }

   /**
    * Inverse of the entity getDomainLine with the same argument order, so a store-and-reload keeps
    * every field.
    */
   public static final List<LoanLineItemEntity> getEntityLine(Loan $this$getEntityLine) {
      r.f($this$getEntityLine, "$this$getEntityLine");
      Iterable lines = $this$getEntityLine.A();
      ArrayList<LoanLineItemEntity> result = null;
      if (lines != null) {
         result = new ArrayList<>(j_2.p(lines, 10));
         Iterator iterator = lines.iterator();

         while(iterator.hasNext()) {
            LoanLineItem it = (LoanLineItem)iterator.next();
            result.add(new LoanLineItemEntity(it.c(), it.t(), it.n(), it.a(), it.d(), it.l(), it.m(), it.k(), it.j(), it.p(), it.s(), it.f(), it.q(), it.o(), it.r(), it.b(), it.i(), it.h(), it.g(), it.e()));
         }
      }

      return result;
   }

   /**
    * Takes only i() and j() from the parent loan; its other values are not carried over.
    */
   public static final Loan toLoan(LoanLineItem $this$toLoan, Loan loan) {
      r.f($this$toLoan, "$this$toLoan");
      r.f(loan, "loan");
      // Kotlin default-arguments constructor: the bit mask marks the parameters that take their default value
      return new Loan($this$toLoan.c(), $this$toLoan.d(), $this$toLoan.n(), loan.i(), $this$toLoan.a(), loan.j(), $this$toLoan.l(), $this$toLoan.m(), (String)null, false, (List)null, (Date)null, $this$toLoan.k(), $this$toLoan.j(), $this$toLoan.p(), $this$toLoan.s(), $this$toLoan.f(), $this$toLoan.q(), $this$toLoan.o(), (BigDecimal)null, $this$toLoan.r(), $this$toLoan.b(), $this$toLoan.i(), $this$toLoan.h(), $this$toLoan.g(), $this$toLoan.e(), 526592, null);
   }
}
